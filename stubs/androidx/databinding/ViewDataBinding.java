// Stand-in for the data binding runtime (androidx.databinding, not served): a binding holds its root view.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(DataBindingComponent component, View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    /** Inflates the layout and asks the app's mapper, named by the context's package, for its binding. */
    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        View view = inflater.inflate(layoutId, parent, attachToParent);
        try {
            DataBinderMapper mapper = (DataBinderMapper) Class
                    .forName(inflater.getContext().getPackageName() + ".DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance();
            return mapper.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no DataBinderMapperImpl", e);
        }
    }
}

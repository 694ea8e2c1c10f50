/*
 * Holds the web layout's WebView, found by id in the inflated root once, when the binding is
 * built.
 */
package databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.R;

/** The views of activity_scarab_web. */
public abstract class ActivityScarabWebBinding extends ViewDataBinding {
  public final WebView web;

  protected ActivityScarabWebBinding(DataBindingComponent component, View root) {
    super(component, root);
    web = root.findViewById(R.id.web);
  }
}

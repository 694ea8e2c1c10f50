/*
 * Concrete binding for the web layout; it adds nothing to its parent's view lookup.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityScarabWebBindingImpl extends ActivityScarabWebBinding {
  public ActivityScarabWebBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}

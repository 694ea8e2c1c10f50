/*
 * Concrete binding for the board layout; it adds nothing to its parent's view lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBoardGameBindingImpl extends ActivityBoardGameBinding {
  public ActivityBoardGameBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}

/*
 * Finds the menu's play, help and exit buttons by id in the inflated root once, when the binding
 * is built; an id missing from the root leaves that field null.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.R;

/** The views of activity_main. */
public abstract class ActivityMainBinding extends ViewDataBinding {
  public final Button playButton;
  public final Button helpButton;
  public final Button exitButton;

  protected ActivityMainBinding(DataBindingComponent component, View root) {
    super(component, root);
    playButton = root.findViewById(R.id.playButton);
    helpButton = root.findViewById(R.id.helpButton);
    exitButton = root.findViewById(R.id.exitButton);
  }
}

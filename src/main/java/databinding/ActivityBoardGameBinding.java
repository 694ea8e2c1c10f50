/*
 * Looks up the board layout's frame, surface and counter views by id once, when the binding is
 * built from the inflated root, and keeps them in final fields for the board screen. An id absent
 * from the root leaves its field null.
 */
package databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zennonex.R;

/** The views of activity_board_game. */
public abstract class ActivityBoardGameBinding extends ViewDataBinding {
  public final FrameLayout boardView;
  public final SurfaceView surfaceView;
  public final TextView counterText;

  protected ActivityBoardGameBinding(DataBindingComponent component, View root) {
    super(component, root);
    boardView = root.findViewById(R.id.boardView);
    surfaceView = root.findViewById(R.id.surfaceView);
    counterText = root.findViewById(R.id.counterText);
  }
}

/*
 * Finishes the menu activity on each click, closing the menu screen.
 */
package listeners;

import android.view.View;

import com.zennonex.MainActivity;

public final class ExitClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public ExitClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.finish();
  }
}

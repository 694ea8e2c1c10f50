/*
 * Starts the board game activity on each click; the menu is not finished, so it stays beneath the
 * board.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.zennonex.MainActivity;
import com.zennonex.board.BoardGame;

public final class PlayClickListener implements View.OnClickListener {
  public final MainActivity activity;

  public PlayClickListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.startActivity(new Intent(activity, BoardGame.class));
  }
}

package app.board;

import android.os.Handler;
import android.widget.Toast;

import com.zennonex.board.BoardGame;

/** A board job for the UI thread: mode 3 shows pendingFlags on the counter, mode 2 the win and a restart. */
public final class BoardUiTask implements Runnable {
  public final Object owner;
  public final int mode;

  public BoardUiTask(Object owner, int mode) {
    this.owner = owner;
    this.mode = mode;
  }

  @Override
  public void run() {
    if (mode == 3) {
      BoardGame game = ((BlockTouchListener) owner).game;
      game.getBinding().counterText.setText(String.valueOf(game.pendingFlags));
    } else if (mode == 2) {
      BoardThread board = (BoardThread) owner;
      Toast.makeText(board.game, "You Win!", Toast.LENGTH_LONG).show();
      (new Handler()).postDelayed(new RestartTask(board), 1500L);
    }
  }
}

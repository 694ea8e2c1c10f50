/*
 * Decodes the background drawable and scales it, with filtering, to the board view's current width
 * and height, so the board must already be laid out with a nonzero size when this is built.
 */
package app.board;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.zennonex.R;
import com.zennonex.board.BoardGame;

/** The board's background, scaled to boardView. */
public final class BackgroundSprite {
  public final Bitmap bitmap;

  public BackgroundSprite(BoardGame game) {
    View board = game.getBinding().boardView;
    bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(game.getResources(), R.drawable.background),
        board.getWidth(), board.getHeight(), true);
  }
}

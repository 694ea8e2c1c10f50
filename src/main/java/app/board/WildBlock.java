/*
 * Holds the fixed center image drawn over the blocks each frame, a square a quarter of the view
 * width, centered with the same integer halving as Block.
 */
package app.board;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zennonex.R;
import com.zennonex.board.BoardGame;

public final class WildBlock {

    public float x, y;
    public int size;
    public Bitmap icon;

    public WildBlock(BoardGame boardGame) {
        size = boardGame.getBinding().boardView.getWidth()/4;
        x = (float)(boardGame.getBinding().boardView.getWidth()/2) - (size/2);
        y = (float)(boardGame.getBinding().boardView.getHeight()/2) - (size/2);
        Bitmap oldIcon;
        oldIcon = BitmapFactory.decodeResource(boardGame.getResources(), R.drawable.wild);
        icon = Bitmap.createScaledBitmap(oldIcon, size, size, true);
    }
}

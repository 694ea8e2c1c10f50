/*
 * Creates one collectible at the center of the board view, a square an eighth of the view width,
 * with a random icon and a random drift that BoardThread adds to its position each frame.
 */
package app.board;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zennonex.R;
import com.zennonex.board.BoardGame;

import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class Block {

    public int size;
    public float x, y;
    public int velocityY, velocityX;
    public Bitmap icon;
    public boolean collected;

    public Block(BoardGame boardGame) {
        size = boardGame.getBinding().boardView.getWidth()/8;
        // With a width of 800, size is 100 and x is 400 - 50 = 350.
        x = (float)(boardGame.getBinding().boardView.getWidth()/2) - (size/2);
        y = (float)(boardGame.getBinding().boardView.getHeight()/2) - (size/2);
        Resources resources = boardGame.getResources();
        // IntRange(0, 3) is inclusive, so n has four values and both 2 and 3 pick money, giving it
        // half the odds.
        int n = RangesKt.random(new IntRange(0, 3), Random.Default);
        int iconId;
        if(n ==0) {
            iconId = R.drawable.book;
        } else if(n == 1) {
            iconId = R.drawable.goblet;
        } else {
            iconId = R.drawable.money;
        }
        Bitmap oldIcon = BitmapFactory.decodeResource(resources, iconId);
        icon = Bitmap.createScaledBitmap(oldIcon, size, size, true);
        velocityX = RangesKt.random(new IntRange(10, 25), Random.Default);
        velocityY = RangesKt.random(new IntRange(10, 25), Random.Default);

        // Randomly reverse or cancel each velocity component
        n = RangesKt.random(new IntRange(0, 2), Random.Default);
        // n is 0, 1 or 2, so flipping, zeroing and keeping the speed each have a one-in-three
        // chance.
        if(n == 0) {
            velocityX = velocityX * -1;
        } else if(n == 1) {
            velocityX = 0;
        }

        n = RangesKt.random(new IntRange(0, 2), Random.Default);
        if(n == 0) {
            velocityY = velocityY * -1;
        } else if(n == 1) {
            velocityY = 0;
        }
    }
}

/*
 * Runs the board's render loop on its own looper thread: each message 1 locks the surface, drops
 * one collected or off-screen block, moves and draws the rest over the background, draws the wild
 * block on top, then queues itself again. The block list is shared with the touch listener and
 * spawn tasks under a lock, and pendingFlags is shared with the activity; a value below 0 or above
 * 100 ends the loop. onLooperPrepared must run before quit, since quit uses the handler it
 * creates.
 */
package app.board;

import android.graphics.Canvas;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.SurfaceHolder;

import com.zennonex.board.BoardGame;

import java.util.ArrayList;

public final class BoardThread extends HandlerThread implements Handler.Callback {

    public final static int INITIAL_VALUE = 0;
    public final SurfaceHolder holder;
    public final BoardGame game;
    public boolean spawnPending;
    public WildBlock wild;
    public BackgroundSprite background;
    public ArrayList<Block> blocks;
    public Canvas canvas;
    public Handler handler;

    public BoardThread(SurfaceHolder holder, BoardGame game) {
        super("Board");
        this.holder = holder;
        this.game = game;
        background = new BackgroundSprite(game);
        wild = new WildBlock(game);
        blocks = new ArrayList<Block>();
        // Starts true so the first frame schedules the first block.
        spawnPending = true;
        new BlockTouchListener(game, blocks);
    }

    // Draws one frame, then queues the next one until the game is won or lost
    public boolean handleMessage(Message msg) {
        if(msg.what == 1) {
            canvas = holder.lockCanvas();
            if(spawnPending) {
                // Clearing the flag keeps at most one spawn queued at a time; BoardTask sets it
                // again once the block has been added.
                spawnPending = false;
                (new Handler()).postDelayed((new BoardTask(this, 0)), 300L);
            }

            synchronized (blocks) {
                for(int i = 0, j = blocks.size(); i < j; i++) {
                    Block block = blocks.get(i);
                    boolean outOfLimit = (block.x+block.size < 0
                            || block.x > game.getBinding().boardView.getWidth())
                            || (block.y+block.size < 0
                            || block.y > game.getBinding().boardView.getHeight());
                    if(outOfLimit) {
                        // A block leaving the view costs one flag, and the counter text is
                        // refreshed on the UI thread.
                        game.pendingFlags--;
                        game.runOnUiThread(new BoardTask(this, 1));
                    }
                    if(outOfLimit || block.collected) {
                        blocks.remove(i);
                        // Only one block is removed per frame, and breaking out keeps the loop
                        // from indexing past the list's new end.
                        break;
                    }
                }
            }

            canvas.drawBitmap(background.bitmap, 0, 0, null);
            for(int i = 0, j = blocks.size(); i < j; i++) {
                Block block = blocks.get(i);
                block.x = block.x + block.velocityX;
                block = blocks.get(i);
                block.y = block.y + block.velocityY;
                block = blocks.get(i);
                canvas.drawBitmap(block.icon, block.x, block.y, null);
            }
            canvas.drawBitmap(wild.icon, wild.x, wild.y, null);
            holder.unlockCanvasAndPost(canvas);
        }
        // The next frame is queued before the end checks; quit clears it again when the game ends.
        handler.sendEmptyMessage(1);
        final Runnable runnable;
        if(game.pendingFlags < 0) {
            runnable = new GameOverToast(this);
        } else if(game.pendingFlags > 100) {
            runnable = new BoardUiTask(this, 2);
        } else {
            return true;
        }
        game.runOnUiThread(runnable);
        this.quit();
        return true;
    }

    public void onLooperPrepared() {
        handler = new Handler(this.getLooper(), this);
        handler.sendEmptyMessage(1);
    }

    @Override
    public boolean quit() {
        handler.removeCallbacksAndMessages(null);
        return super.quit();
    }
}

package app.board;

import android.view.MotionEvent;
import android.view.View;

import com.zennonex.board.BoardGame;

import java.util.ArrayList;

public final class BlockTouchListener implements View.OnTouchListener {

    public final BoardGame game;
    public final ArrayList<Block> blocks;

    public BlockTouchListener(BoardGame game, ArrayList<Block> blocks) {
        this.game = game;
        this.blocks = blocks;
        game.getBinding().boardView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Locked against the board thread, which removes and adds blocks in this list.
        synchronized (this.blocks) {
            for(int i = 0, j = this.blocks.size(); i < j; i++) {
                Block block = blocks.get(i);
                // Only ACTION_DOWN counts. Bounds are strict, so a touch exactly on an edge misses.
                boolean hit = (event.getAction() == MotionEvent.ACTION_DOWN
                        && event.getX() > block.x
                        && event.getX() < block.x+block.size)
                        && (event.getY() > block.y
                        && event.getY() < block.y + block.size);
                // Every block under the touch counts, so overlapping blocks each add a flag. The board
                // thread removes them.
                if(hit && !block.collected) {
                    game.pendingFlags++;
                    game.runOnUiThread(new BoardUiTask(this, 3));
                    block.collected = true;
                }
            }
        }
        return true;
    }
}

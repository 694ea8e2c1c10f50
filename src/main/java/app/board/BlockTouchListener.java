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
                // Action 0 is ACTION_DOWN. Bounds are strict, so a touch exactly on an edge misses.
                int hit = (event.getAction() == 0
                        && event.getX() > block.x
                        && event.getX() < block.x+block.size)
                        && (event.getY() > block.y
                        && event.getY() < block.y + block.size) ?
                        1 : 0;
                // Every block under the touch counts, so overlapping blocks each add a flag. The board
                // thread removes them.
                if(hit != 0 && !block.collected) {
                    game.pendingFlags++;
                    game.runOnUiThread(new BoardUiTask(this, 3));
                    this.blocks.get(i).collected = true;
                }
            }
        }
        return true;
    }
}

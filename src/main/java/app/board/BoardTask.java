/*
 * Runs one of two board jobs posted by BoardThread: mode 0 builds a new Block, adds it under the
 * list lock and rearms spawning, and any other mode shows pendingFlags in the counter text.
 */
package app.board;

public final class BoardTask implements Runnable {

    public final BoardThread board;
    public final int mode;

    public BoardTask(BoardThread board, int mode) {
        this.mode = mode;
        this.board = board;
    }

    @Override
    public void run() {
        if (mode == 0) {
            BoardThread boardThread = this.board;
            Block block = new Block(boardThread.game);
            synchronized (boardThread.blocks) {
                boardThread.blocks.add(block);
            }
            boardThread.spawnPending = true;
        }
        else {
            BoardThread boardThread = this.board;
            boardThread.game.getBinding().counterText.setText(String.valueOf(boardThread.game.pendingFlags));
        }
    }
}

/*
 * Recreates the board activity to start a new game; GameOverToast posts it after 1.5 seconds.
 */
package app.board;

public final class RestartTask implements Runnable {

    public final BoardThread board;

    public RestartTask(BoardThread board) {
        this.board = board;
    }

    @Override
    public void run() {
        BoardThread boardThread = this.board;
        boardThread.game.recreate();
    }
}

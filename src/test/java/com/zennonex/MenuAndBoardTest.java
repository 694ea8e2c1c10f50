/*
 * Exercises the menu's buttons, the board's touch, lose and win paths, and the binder mapper's tag
 * checks. play hands a Host to the game's surfaceCreated and steps frames one at a time, so each
 * test controls exactly when the drawing thread draws; waitFor retries an assertion while draining
 * the main looper, since counter and toast updates are posted there from the drawing thread.
 */
package com.zennonex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.board.Block;

import com.zennonex.board.BoardGame;

import java.time.Duration;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuAndBoardTest {
  /** Plays the surface's host, which Robolectric lacks: each frame draws on a bitmap when the test lets it. */
  static class Host extends ShadowSurfaceView.FakeSurfaceHolder {
    /**
     * allowed gates each lockCanvas, so the drawing thread blocks until the test releases a
     * permit; drawn counts finished frames. Both start with zero permits.
     */
    final Semaphore allowed = new Semaphore(0), drawn = new Semaphore(0);

    @Override
    public Canvas lockCanvas() {
      allowed.acquireUninterruptibly();
      // A fresh 320 by 470 bitmap each frame gives the game a canvas of fixed size; what is drawn
      // on it is never inspected.
      return new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void unlockCanvasAndPost(Canvas canvas) {
      drawn.release();
    }

    void frame() throws InterruptedException {
      allowed.release();
      // Fails if the frame is not posted within 10 seconds, rather than hanging the test.
      assertTrue(drawn.tryAcquire(10, TimeUnit.SECONDS));
    }
  }

  static Host play(BoardGame game) throws InterruptedException {
    Host host = new Host();
    game.surfaceCreated(host);
    host.frame();
    SystemClock.sleep(300); // a block is spawned 300 ms after the first frame, before the third
    host.frame();
    host.frame();
    return host;
  }

  static void waitFor(Runnable condition) throws InterruptedException {
    // Tries up to 201 times about 50 ms apart, roughly 10 seconds, then rethrows the last failure.
    for (int i = 0; ; i++) {
      try {
        shadowOf(Looper.getMainLooper()).idle();
        condition.run();
        return;
      } catch (AssertionError e) {
        if (i == 200) throw e;
        Thread.sleep(50);
      }
    }
  }

  @Test
  public void menuPlaysHelpsAndExits() {
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    menu.binding.playButton.performClick();
    assertEquals(BoardGame.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    menu.binding.helpButton.performClick();
    TextView rules = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
    assertEquals(menu.getString(R.string.rules), rules.getText().toString());
    menu.binding.exitButton.performClick();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void tapOnBlockScoresAndRemovesIt() throws Exception {
    BoardGame game = Robolectric.buildActivity(BoardGame.class).setup().get();
    Host host = play(game);
    Block block = game.boardThread.blocks.get(0);
    // Aims at the block's centre so the tap lies inside it wherever it was spawned.
    float x = block.x + block.size / 2f, y = block.y + block.size / 2f;
    game.getBinding().boardView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    // The counter is expected to read 1 right after the tap, while the block is expected to
    // disappear only after the next frame.
    assertEquals("1", game.getBinding().counterText.getText().toString());
    host.frame();
    assertTrue(game.boardThread.blocks.isEmpty());
    game.surfaceDestroyed(host);
  }

  @Test
  public void escapeBelowZeroLosesAndPast100Wins() throws Exception {
    ActivityController<BoardGame> controller = Robolectric.buildActivity(BoardGame.class).setup();
    BoardGame game = controller.get();
    Host host = play(game);
    // Moving the block far left makes it escape on the next frame; the count is expected to drop
    // to -1 and that to end the game.
    game.boardThread.blocks.get(0).x = -1000;
    host.frame();
    waitFor(() -> assertEquals("-1", game.getBinding().counterText.getText().toString()));
    waitFor(() -> assertEquals("Game Over!",
        ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage)).getText().toString()));
    // Advancing the main clock 1.5 s runs the delayed restart; the controller then holds a new
    // BoardGame with the count back at 0.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    BoardGame fresh = controller.get();
    assertNotSame(game, fresh);
    assertEquals(0, fresh.pendingFlags);

    Host next = play(fresh);
    // 101 is past 100, which the test expects to count as a win.
    fresh.pendingFlags = 101;
    next.allowed.release(); // the end check of this frame or the last one sees it
    waitFor(() -> assertEquals("You Win!", ShadowToast.getTextOfLatestToast()));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
    assertNotSame(fresh, controller.get());
  }

  @Test
  public void binderMapperRejectsMissingAndWrongTags() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View view = new View(Robolectric.buildActivity(MainActivity.class).get());
    // An untagged view must be rejected, and so must a view tagged for the board layout when the
    // menu layout is asked for.
    assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
    view.setTag("layout/activity_board_game_0");
    assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
  }
}

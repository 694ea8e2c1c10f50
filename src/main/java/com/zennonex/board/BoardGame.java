package com.zennonex.board;

import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.zennonex.R;

import databinding.ActivityBoardGameBinding;
import app.board.BoardThread;

import kotlin.jvm.internal.Intrinsics;

public final class BoardGame extends AppCompatActivity implements SurfaceHolder.Callback {
  public int pendingFlags;
  public BoardThread boardThread;
  public ActivityBoardGameBinding binding;
  public final ActivityBoardGameBinding getBinding() {
    ActivityBoardGameBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return current;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    ActivityBoardGameBinding it = (ActivityBoardGameBinding) ViewDataBinding.inflateInternal(this.getLayoutInflater(), R.layout.activity_board_game, null, false, null);
    Intrinsics.checkNotNullExpressionValue(it, "inflate(layoutInflater)");
    this.binding = it;
    this.getBinding().surfaceView.getHolder().addCallback(this);
    this.setContentView(this.getBinding().getRoot());
  }

  @Override
  public void surfaceCreated(@NonNull SurfaceHolder h) {
    Intrinsics.checkNotNullParameter(h, "holder");
    this.boardThread = new BoardThread(h, this);
    this.boardThread.start();
  }

  @Override
  public void surfaceChanged(@NonNull SurfaceHolder h, int p1, int p2, int p3) {
    Intrinsics.checkNotNullParameter(h, "holder");
  }

  @Override
  public void surfaceDestroyed(@NonNull SurfaceHolder h) {
    Intrinsics.checkNotNullParameter(h, "holder");
    BoardThread currentThread = this.boardThread;
    if (currentThread == null) {
      Intrinsics.throwUninitializedPropertyAccessException("boardThread");
    }

    currentThread.quit();
  }
}

package com.zennonex;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityMainBinding;
import listeners.ExitClickListener;
import listeners.HelpClickListener;
import listeners.PlayClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
  public static final int NONE;
  public ActivityMainBinding binding;

  static {
    NONE = 0;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityMainBinding it = (ActivityMainBinding) ViewDataBinding.inflateInternal(this.getLayoutInflater(), R.layout.activity_main, null, false, null);
    Intrinsics.checkNotNullExpressionValue(it, "inflate(layoutInflater)");
    this.binding = it;
    this.setContentView(it.getRoot());
    ActivityMainBinding currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    currentBinding.playButton.setOnClickListener(new PlayClickListener(this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    currentBinding.helpButton.setOnClickListener(new HelpClickListener(this));
    currentBinding = this.binding;
    if (currentBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    currentBinding.exitButton.setOnClickListener(new ExitClickListener(this));
  }
}

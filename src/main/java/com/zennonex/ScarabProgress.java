package com.zennonex;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.github.loadingview.LoadingView;
import com.zennonex.web.ScarabWeb;
import com.onesignal.OneSignal;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.config.DataScarab;
import listeners.ConfigCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ScarabProgress extends AppCompatActivity {
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_scarab_progress);
    AlertDialog.Builder scPb = new AlertDialog.Builder(this);
    View loadingView = LayoutInflater.from(this).inflate(R.layout.loading_view, null);
    LoadingView loadingView3 = (LoadingView)loadingView.findViewById(R.id.loading_view);
    scPb.setView(loadingView);
    scPb.setCancelable(false);
    Dialog scPbDialog = scPb.create();

    try {
      Window dialogWindow = scPbDialog.getWindow();
      if (dialogWindow == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
      dialogWindow = scPbDialog.getWindow();
      if (dialogWindow == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      dialogWindow.getAttributes().windowAnimations = R.style.DialogAnimations;
    } catch (Exception e) {
    }

    scPbDialog.show();
    if (loadingView3 != null) {
      loadingView3.start();
    }

    OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

    String text = "OneSignal";
    Log.i("Desert_Scarab", text);
    OneSignal.initWithContext(this);
    OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
    SharedPreferences preferences = this.getSharedPreferences("Desert_Scarab", 0);

    if (Intrinsics.areEqual(String.valueOf(preferences.getString("Desert_Scarab", "0")), "0")) {
      OkHttpClient client = new OkHttpClient();
      Request.Builder url = new Request.Builder();
      url.url("https://snippets.example/raw/main/desert_scarab.json");
      client.newCall(url.build()).enqueue(new ConfigCallback(this));
    } else {
      Intent intent = new Intent(this, ScarabWeb.class);
      this.startActivity(intent);
      scPbDialog.dismiss();
      this.finish();
    }
  }

  public static final DataScarab parseConfig(ScarabProgress progress, JSONObject jsonObject) throws JSONException {
    Objects.requireNonNull(progress);
    String value = jsonObject.getString("scarab_fb");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_fb\")");
    String uk = value;
    value = jsonObject.getString("scarab_Url");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_Url\")");
    String url = value;
    value = jsonObject.getString("scarab_Ad");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_Ad\")");
    String ad = value;
    value = jsonObject.getString("scarab_Dev");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_Dev\")");
    String os = value;
    value = jsonObject.getString("scarab_Sub");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_Sub\")");
    String sub = value;
    value = jsonObject.getString("scarab_Set");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_Set\")");
    String id = value;
    value = jsonObject.getString("scarab_Source");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_Source\")");
    String cc= value;
    boolean geo = jsonObject.getBoolean("scarab_Geo");
    value = jsonObject.getString("scarab_timezone");
    Intrinsics.checkNotNullExpressionValue(value, "jsonObject.getString(\"scarab_timezone\")");
    String geoo = value;
    return new DataScarab(uk, url, ad, os, sub, id, cc, geo, geoo);
  }
}

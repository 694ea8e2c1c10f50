package com.zennonex.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.zennonex.R;

import app.config.DownloadListenerImpl;
import databinding.ActivityScarabWebBinding;
import webclient.WebChromeClientImpl;
import webclient.WebViewClientImpl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ScarabWeb extends AppCompatActivity {
  public ValueCallback<Uri[]> filePathCallback;
  public final boolean allowAccess;
  public ActivityScarabWebBinding binding;
  public final ActivityScarabWebBinding getBinding() {
    ActivityScarabWebBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }

    return current;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityScarabWebBinding it = (ActivityScarabWebBinding) ViewDataBinding.inflateInternal(this.getLayoutInflater(), R.layout.activity_scarab_web, null, false, null);
    Intrinsics.checkNotNullExpressionValue(it, "inflate(layoutInflater)");
    this.binding = it;
    this.setContentView(this.getBinding().getRoot());
    this.getBinding().web.setDownloadListener(new DownloadListenerImpl(this));
    boolean accessEnabled = this.allowAccess;
    CookieManager.getInstance().setAcceptThirdPartyCookies(this.getBinding().web, accessEnabled);
    WebSettings settings = this.getBinding().web.getSettings();
    String userAgentString = this.getBinding().web.getSettings().getUserAgentString();
    Intrinsics.checkNotNullExpressionValue(userAgentString, "scarabWeb.binding.web.settings.userAgentString");
    settings.setUserAgentString(StringsKt.replace(userAgentString, "; wv", "", false));
    this.getBinding().web.getSettings().setLoadWithOverviewMode(accessEnabled);
    this.getBinding().web.getSettings().setAppCacheEnabled(accessEnabled);
    this.getBinding().web.setWebChromeClient(new WebChromeClientImpl(this));
    CookieManager cookieManager = CookieManager.getInstance();
    Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance()");
    this.getBinding().web.getSettings().setMixedContentMode(0);
    this.getBinding().web.getSettings().setJavaScriptCanOpenWindowsAutomatically(this.allowAccess);
    this.getBinding().web.getSettings().setJavaScriptEnabled(this.allowAccess);
    this.getBinding().web.getSettings().setAllowFileAccessFromFileURLs(false);
    this.getBinding().web.getSettings().setUseWideViewPort(this.allowAccess);
    cookieManager.setAcceptCookie(this.allowAccess);
    this.getBinding().web.setWebViewClient(new WebViewClientImpl(this));
    this.getBinding().web.getSettings().setAllowUniversalAccessFromFileURLs(false);
    this.getBinding().web.getSettings().setDatabaseEnabled(this.allowAccess);
    this.getBinding().web.getSettings().setDomStorageEnabled(this.allowAccess);
    this.getBinding().web.getSettings().setAllowFileAccess(false);
    this.getBinding().web.getSettings().setAllowContentAccess(this.allowAccess);
    this.getBinding().web.getSettings().setCacheMode(-1);
    cookieManager = CookieManager.getInstance();
    Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance()");
    SharedPreferences preferences = this.getSharedPreferences("Desert_Scarab", 0);
    String url = String.valueOf(preferences.getString("Desert_Scarab", "0"));
    this.getBinding().web.loadUrl(url);
  }

  @Override
  @SuppressLint({"MissingSuperCall"})
  public void onActivityResult(int reqCode, int resCode, @Nullable Intent intent) {
    Uri[] results = null;
    String dataString;
    if (resCode == -1) {
      if (intent != null) {
        dataString = intent.getDataString();
      } else {
        dataString = null;
      }

      if (dataString != null) {
        results = new Uri[]{Uri.parse(dataString)};
      }
    }

    ValueCallback<Uri[]> callback = this.filePathCallback;
    Intrinsics.checkNotNull(callback);
    callback.onReceiveValue(results);
    this.filePathCallback = null;
  }

  @Override
  public void onBackPressed() {
    if (this.getBinding().web.canGoBack()) {
      this.getBinding().web.goBack();
    }

  }

  @Override
  public void onRestoreInstanceState(@Nullable Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    WebView webView = this.getBinding().web;
    Intrinsics.checkNotNull(savedInstanceState);
    webView.restoreState(savedInstanceState);
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);
    this.getBinding().web.saveState(outState);
  }

  public ScarabWeb() {
    super();
    this.allowAccess = true;
  }
}

/*
 * Checks the web screen against a URL saved in the preferences ConfigCallback writes: open commits
 * the URL before building the activity so it can be read on creation, and link fakes a main-frame
 * GET with a gesture. The tests cover page load and WebView settings, downloads and other schemes,
 * back navigation, recreation, and the file chooser round trip.
 */
package com.zennonex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.zennonex.web.ScarabWeb;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {
  static ActivityController<ScarabWeb> open(String url) {
    // commit, not apply, writes synchronously, so the URL is stored before the activity is
    // created.
    RuntimeEnvironment.getApplication().getSharedPreferences("Desert_Scarab", 0).edit().putString("Desert_Scarab", url).commit();
    return Robolectric.buildActivity(ScarabWeb.class).setup();
  }

  static WebResourceRequest link(String url) {
    return new WebResourceRequest() {
      public Uri getUrl() { return Uri.parse(url); }
      public boolean isForMainFrame() { return true; }
      public boolean isRedirect() { return false; }
      public boolean hasGesture() { return true; }
      public String getMethod() { return "GET"; }
      public Map<String, String> getRequestHeaders() { return Map.of(); }
    };
  }

  @Test
  public void loadsSavedPageAndHandsOutDownloadsAndOtherSchemes() {
    ScarabWeb web = open("https://play.example/").get();
    WebView view = web.getBinding().web;
    ShadowWebView shadow = shadowOf(view);
    assertEquals("https://play.example/", shadow.getLastLoadedUrl());
    assertTrue(view.getSettings().getJavaScriptEnabled());
    // JavaScript must be on and every kind of file access off.
    assertFalse(view.getSettings().getAllowFileAccess() || view.getSettings().getAllowFileAccessFromFileURLs()
        || view.getSettings().getAllowUniversalAccessFromFileURLs());

    // The download must go out as an ACTION_VIEW intent on its own URL, as DownloadListenerImpl
    // builds it.
    shadow.getDownloadListener().onDownloadStart("https://play.example/a.zip", "", "", "application/zip", 1);
    Intent download = shadowOf(web).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, download.getAction());
    assertEquals("https://play.example/a.zip", download.getDataString());

    // An https link must stay in the WebView (false) and start nothing; a mailto link must be
    // handed out (true) as an intent carrying the same URI.
    assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(view, link("https://play.example/b")));
    assertNull(shadowOf(web).getNextStartedActivity());
    assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(view, link("mailto:a@play.example")));
    assertEquals("mailto:a@play.example", shadowOf(web).getNextStartedActivity().getDataString());

    // With two history entries, back is expected to step the WebView to the first one.
    shadow.pushEntryToHistory("https://play.example/");
    shadow.pushEntryToHistory("https://play.example/c");
    web.onBackPressed();
    assertEquals("https://play.example/", view.getOriginalUrl());
  }

  @Test
  public void recreatedScreenKeepsThePageShown() {
    ActivityController<ScarabWeb> controller = open("https://play.example/");
    shadowOf(controller.get().getBinding().web).pushEntryToHistory("https://play.example/");
    shadowOf(controller.get().getBinding().web).pushEntryToHistory("https://play.example/c");
    // After recreate the new activity must show the last page of the old one, not the saved URL,
    // so the WebView's state is expected to be saved and restored.
    controller.recreate();
    assertEquals("https://play.example/c", controller.get().getBinding().web.getUrl());
  }

  @Test
  public void chooserAnswersPickedFileAndCancel() {
    ScarabWeb web = open("https://play.example/").get();
    // A one-slot array lets the lambda record what the page is answered with.
    Uri[][] answer = new Uri[1][];
    ValueCallback<Uri[]> page = value -> answer[0] = value;
    WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
      public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
      public int getMode() { return MODE_OPEN; }
      public String[] getAcceptTypes() { return new String[0]; }
      public boolean isCaptureEnabled() { return false; }
      public CharSequence getTitle() { return null; }
      public String getFilenameHint() { return null; }
    };
    WebChromeClient chrome = shadowOf(web.getBinding().web).getWebChromeClient();

    // onShowFileChooser must return true and start the chooser for a result; RESULT_OK with data
    // must hand the page exactly that one URI.
    assertTrue(chrome.onShowFileChooser(web.getBinding().web, page, params));
    Intent chooser = shadowOf(web).getNextStartedActivityForResult().intent;
    shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://files/1")));
    assertArrayEquals(new Uri[] {Uri.parse("content://files/1")}, answer[0]);

    chrome.onShowFileChooser(web.getBinding().web, page, params);
    chooser = shadowOf(web).getNextStartedActivityForResult().intent;
    // A cancelled pick must still answer the page, with null.
    shadowOf(web).receiveResult(chooser, Activity.RESULT_CANCELED, null);
    assertNull(answer[0]);
  }
}

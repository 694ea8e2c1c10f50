/*
 * Stores the page's callback on the web screen, then launches the chooser intent the WebView
 * built, with request code 1; returning true tells the WebView the callback will be answered
 * later.
 */
package webclient;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zennonex.web.ScarabWeb;

/** Opens the page's file chooser; ScarabWeb.onActivityResult answers the page. */
public final class WebChromeClientImpl extends WebChromeClient {
  public final ScarabWeb web;

  public WebChromeClientImpl(ScarabWeb web) {
    this.web = web;
  }

  @Override
  public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
    web.filePathCallback = callback;
    web.startActivityForResult(params.createIntent(), 1);
    return true;
  }
}

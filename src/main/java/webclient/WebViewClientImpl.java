package webclient;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zennonex.web.ScarabWeb;

/** Loads http and https links in the WebView and hands other schemes to the system. */
public final class WebViewClientImpl extends WebViewClient {
  public final ScarabWeb web;

  public WebViewClientImpl(ScarabWeb web) {
    this.web = web;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    Uri uri = request.getUrl();
    if ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) {
      return false;
    }
    web.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    return true;
  }
}

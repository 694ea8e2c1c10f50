/*
 * Turns each WebView download into an ACTION_VIEW intent on the download's URL, started from the
 * web screen; user agent, disposition, MIME type and length are ignored.
 */
package app.config;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.zennonex.web.ScarabWeb;

/** Hands a download to the system. */
public final class DownloadListenerImpl implements DownloadListener {
  public final ScarabWeb web;

  public DownloadListenerImpl(ScarabWeb web) {
    this.web = web;
  }

  @Override
  public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
    web.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
  }
}

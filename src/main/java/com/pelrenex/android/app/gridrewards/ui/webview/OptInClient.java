/*
 * Steers navigation inside the opt-in web view. A URL that starts with the configured prefix ends
 * the flow: cookies and cache are cleared and the opted-in flag is reported. A URL containing
 * "info-" is handed off through the document callback, and anything else falls to the base client.
 * Page starts are also forwarded to an instrumentation entrypoint.
 */
package com.pelrenex.android.app.gridrewards.ui.webview;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import io.embrace.android.embracesdk.internal.instrumentation.bytecode.WebViewClientBytecodeEntrypoint;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class OptInClient extends WebViewClientCompat {
  public final String redirectUrlStartsWith;

  public final Function1 onOptInSelected;

  public final Function1 onPdfClicked;

  public OptInClient(String redirectUrlStartsWith, Function1 onOptInSelected, Function1 onPdfClicked) {
    this.redirectUrlStartsWith = redirectUrlStartsWith;
    this.onOptInSelected = onOptInSelected;
    this.onPdfClicked = onPdfClicked;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
    String urlString = request.getUrl().toString();
    // Checked first and case-sensitively, so a redirect URL that also contains "info-" still ends
    // the opt-in flow.
    if (StringsKt.startsWith(urlString, this.redirectUrlStartsWith, false)) {
      Timber.Forest.d("Intercepting url loading to %s", new Object[] { urlString });
      // Cookie removal finishes asynchronously and its callback only logs, so the opt-in callback
      // below runs without waiting for it.
      CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
        @Override
        public void onReceiveValue(Boolean result) {
          Timber.Forest.d("All cookies removed with result: " + result);
        }
      });
      view.clearCache(true);
      // A missing parameter gives false. Under Uri rules "false" or "0" also give false, and any
      // other value, such as opted-in=yes, gives true.
      Boolean optedIn = Uri.parse(urlString).getBooleanQueryParameter("opted-in", false);
      this.onOptInSelected.invoke(optedIn);
      return true;
    }
    else if (StringsKt.contains(urlString, "info-", false)) {
      // Returning true keeps the web view from loading the link itself; only the callback receives
      // the full URL.
      this.onPdfClicked.invoke(urlString);
      return true;
    }
    else if (super.shouldOverrideUrlLoading(view, request.getUrl().toString())) {
      return true;
    }
    return false;
  }

  @Override
  public void onPageStarted(WebView view, String url, Bitmap favicon) {
    super.onPageStarted(view, url, favicon);
    WebViewClientBytecodeEntrypoint.onPageStarted(url);
  }
}

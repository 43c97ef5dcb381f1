/*
 * Stops the WebView from loading any URL accepted by one of the given matchers, and reports each
 * page start to the Embrace SDK instrumentation.
 */
package com.pelrenex.android.app.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import io.embrace.android.embracesdk.internal.instrumentation.bytecode.WebViewClientBytecodeEntrypoint;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DefaultWebViewClient extends WebViewClientCompat
{
  @NotNull
  private final List<DefaultWebViewModel.UrlMatcher> matchers;

  public DefaultWebViewClient(@NotNull List<DefaultWebViewModel.UrlMatcher> matchers)
  {
    this.matchers = matchers;
  }

  /**
   * Returns true on the first matcher that accepts the URL; an empty list gives false.
   */
  private final boolean handleShouldOverrideUrlLoading(String value)
  {
    for(DefaultWebViewModel.UrlMatcher matcher : this.matchers) {
      if(matcher.matches(value)) {
        return true;
      }
    }

    return false;
  }

  public void onPageStarted(WebView view, String url, Bitmap favicon)
  {
    super.onPageStarted(view, url, favicon);
    WebViewClientBytecodeEntrypoint.onPageStarted(url);
  }

  public boolean shouldOverrideUrlLoading(@NotNull WebView view, @NotNull WebResourceRequest request)
  {
    String url = request.getUrl().toString();
    if(this.handleShouldOverrideUrlLoading(url)) {
      return true;
    }
    else {
      // Unmatched URLs go to the String-taking overload, which this class does not override, so
      // inherited behavior decides.
      return this.shouldOverrideUrlLoading(view, request.getUrl().toString());
    }
  }
}

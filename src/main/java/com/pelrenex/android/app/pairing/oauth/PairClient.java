/*
 * Web view client for an OAuth pairing flow that checks each navigation request. When a URL begins
 * with the configured redirect prefix, it stops the load, clears cookies and cache, and passes the
 * URL to the callback. Other requests go to the String-based overload, and each page start is
 * reported to the Embrace instrumentation after the superclass handles it.
 */
package com.pelrenex.android.app.pairing.oauth;

import android.graphics.Bitmap;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import io.embrace.android.embracesdk.internal.instrumentation.bytecode.WebViewClientBytecodeEntrypoint;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class PairClient extends WebViewClientCompat {
    public final Function1 onDoneUrlLoaded;
    public final String redirectUriStartsWith;

    public PairClient(String redirectUriStartsWith, Function1 onDoneUrlLoaded) {
        this.redirectUriStartsWith = redirectUriStartsWith;
        this.onDoneUrlLoaded = onDoneUrlLoaded;
    }

    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        WebViewClientBytecodeEntrypoint.onPageStarted(url);
    }

    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (StringsKt.startsWith(url, this.redirectUriStartsWith, false)) {
            Timber.Forest.d("Intercepting url loading to %s", url);
            // Cookie removal runs asynchronously; its callback only logs the result, and
            // onDoneUrlLoaded below runs without waiting for it.
            CookieManager.getInstance().removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean result) {
                    Timber.Forest.d("All cookies removed with result: " + result);
                }
            });
            // Passing true also deletes disk-cached files, not only the in-memory cache.
            view.clearCache(true);
            this.onDoneUrlLoaded.invoke(url);
            // Returning true stops the web view from loading the redirect URL itself.
            return true;
        }
        // Other URLs go to the String-based overload, and its answer decides whether loading is
        // overridden.
        if (shouldOverrideUrlLoading(view, request.getUrl().toString())) {
            return true;
        }
        return false;
    }
}

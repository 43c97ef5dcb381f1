/*
 * WebView client for the kit's external web view that copies each loading URL into the toolbar
 * text and cancels every TLS certificate error. Subclasses can change the log tag through
 * getLogPrefix and can override onPageStarted, while the certificate handling is final.
 */
package io.enode.link.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import io.enode.link.util.EnodeLog;
import io.enode.link.util.KitContext;

/**
 * WebViewClient used by the Kit for the external webview.
 */
public class ExternalWebViewClient extends WebViewClient {
    public final KitContext kitContext;

    public ExternalWebViewClient(KitContext kitContext) {
        super();
        this.kitContext = kitContext;
    }

    /**
     * Overridable so that subclasses tag their log lines with their own name.
     */
    public String getLogPrefix() {
        return "[ExternalWebViewClient]";
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // A null URL clears the toolbar instead of leaving the previous page's address in it.
        kitContext.getToolbarTextView().setText(url != null ? url : "");
        // Navigate back when a blank page is loaded
        if (url != null && url.contains("about:blank")) {
            kitContext.getExternalWebView().goBack();
        }
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // With no error details, the load is cancelled without logging anything.
        if (error == null) {
            handler.cancel();
            return;
        }

        String errorText;
        // Codes other than the five listed, such as SSL_INVALID, fall through to the generic text.
        switch (error.getPrimaryError()) {
            case SslError.SSL_DATE_INVALID:
                errorText = "SSL_DATE_INVALID - The date of the certificate is invalid";
                break;
            case SslError.SSL_EXPIRED:
                errorText = "SSL_EXPIRED - The certificate has expired";
                break;
            case SslError.SSL_IDMISMATCH:
                errorText = "SSL_IDMISMATCH - Hostname mismatch";
                break;
            case SslError.SSL_NOTYETVALID:
                errorText = "SSL_NOTYETVALID - The certificate is not yet valid";
                break;
            case SslError.SSL_UNTRUSTED:
                errorText = "SSL_UNTRUSTED - The certificate authority is not trusted";
                break;
            default:
                errorText = "SSL_INVALID - A generic error occurred";
                break;
        }

        EnodeLog.INSTANCE.e(getLogPrefix() + " SSL Error received: " + errorText, null);
        // Every path through this method cancels the request, so a page with a certificate error
        // never loads.
        handler.cancel();
    }
}

/*
 * Wraps WebView so that one private client reports page starts, page finishes and main-frame
 * errors to a Listener. It then forwards the same callbacks to any client that callers set; that
 * client is kept aside rather than installed. JavaScript and DOM storage are turned on at
 * construction. File inputs start a picker through the Activity passed to setListener, which is
 * held weakly, and the pending callback waits until onActivityResult delivers the picked Uris.
 * After onDestroy the view is detached and destroyed and must not be used again.
 */
package com.pelrenex.android.app.widget.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import java.lang.ref.WeakReference

/**
 * The app's web view: reports page starts, finishes, errors and downloads to its [Listener], while a
 * WebViewClient set on it (to intercept URLs) still gets every call; file inputs open a picker
 * whose result [onActivityResult] hands back to the page.
 */
class AdvancedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    interface Listener {
        fun onPageStarted(url: String, favicon: Bitmap?)
        fun onPageFinished(url: String)
        fun onPageError(errorCode: Int, description: String, failingUrl: String)
        fun onDownloadRequested(
            url: String,
            suggestedFilename: String,
            mimeType: String,
            contentLength: Long,
            contentDisposition: String,
            userAgent: String
        )
        fun onExternalPageRequest(url: String)
    }

    /**
     * Null until setListener is called, and every report is skipped while it is null.
     */
    private var listener: Listener? = null
    /**
     * Weak so the view does not keep a finished Activity alive. Without it, or once it has been
     * collected, file choosers are refused.
     */
    private var activity: WeakReference<Activity>? = null
    private var client: WebViewClient? = null
    /**
     * Holds at most one pending chooser callback. It is set in onShowFileChooser and cleared once
     * the result is delivered.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // This calls super because this class's setWebViewClient only stores the client. Calling
        // that override here would leave the WebView with no installed client at all.
        super.setWebViewClient(ListeningClient())
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning false tells WebView the chooser was not handled, so the page gets no
                // picker.
                val host = activity?.get() ?: return false
                // A still-pending earlier chooser is answered with null before it is replaced, so
                // that request is finished rather than left waiting.
                fileCallback?.onReceiveValue(null)
                fileCallback = filePathCallback
                host.startActivityForResult(fileChooserParams.createIntent(), REQUEST_FILE)
                return true
            }
        }
        // The filename passed on is guessed from the URL, the Content-Disposition header and the
        // MIME type.
        setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
            listener?.onDownloadRequested(
                url, URLUtil.guessFileName(url, contentDisposition, mimeType), mimeType, contentLength,
                contentDisposition, userAgent
            )
        }
    }

    /**
     * Must be called before any file input is used. Until then choosers return false and no events
     * reach a listener.
     */
    fun setListener(activity: Activity, listener: Listener) {
        this.activity = WeakReference(activity)
        this.listener = listener
    }

    /** Keeps [client] beside the listening client, which calls it after telling the listener. */
    override fun setWebViewClient(client: WebViewClient) {
        this.client = client
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes get the default handling. A matching code delivers the parsed Uris,
        // or null when the picker was cancelled, and then clears the callback so it is answered
        // only once.
        if (requestCode != REQUEST_FILE) return super.onActivityResult(requestCode, resultCode, data)
        fileCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
        fileCallback = null
    }

    fun onDestroy() {
        (parent as? ViewGroup)?.removeView(this)
        removeAllViews()
        destroy()
    }

    private inner class ListeningClient : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            listener?.onPageStarted(url, favicon)
            client?.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView, url: String) {
            listener?.onPageFinished(url)
            client?.onPageFinished(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            // Only main-frame failures reach the listener, so a failing image or script does not
            // mark the page as failed. The delegated client still receives every error.
            if (request.isForMainFrame) {
                listener?.onPageError(error.errorCode, error.description.toString(), request.url.toString())
            }
            client?.onReceivedError(view, request, error)
        }

        /**
         * With no delegated client this returns false, which lets the WebView load the URL itself.
         */
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
            client?.shouldOverrideUrlLoading(view, request) ?: false
    }

    private companion object {
        const val REQUEST_FILE = 51426
    }
}

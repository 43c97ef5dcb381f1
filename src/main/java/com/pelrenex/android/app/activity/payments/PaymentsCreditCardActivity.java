/*
 * Opens the card update page in a WebView and sends the user's access token as a bearer
 * Authorization header. A WebView client watches each navigation and finishes the activity once a
 * URL contains "/creditcard/update/done". Hilt injects the Authenticator during super.onCreate, so
 * the token can only be read after that call.
 */
package com.pelrenex.android.app.activity.payments;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.databinding.ActivityPaymentsWebviewBinding;
import com.pelrenex.data.authentication.Authenticator;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.Collections;

/**
 * Activity that opens a WebView to add or change the credit card.
 * Listens for a specific url to close the activity when the card has been added.
 */
@AndroidEntryPoint(BaseActivity.class)
public class PaymentsCreditCardActivity extends Hilt_PaymentsCreditCardActivity {
    /**
     * Filled by Hilt through the generated base class. It is read once, to build the header for
     * the first page load.
     */
    @Inject Authenticator authenticator;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPaymentsWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_webview);

        webView = binding.webview;
        webView.getSettings().setJavaScriptEnabled(true);
        // These settings allow the page's scripts to open new windows without a user gesture.
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new PairClient());

        // The user token is sent in the Authorization header, so it stays out of the page URL.
        webView.loadUrl(String.format("%1$screditcard/update", "https://payment.example/"), Collections.singletonMap("Authorization", "Bearer " + authenticator.getToken().getAccessToken()));

        attachToolbarBackButton(binding.toolbar);
    }

    @Override
    public void onBackPressed() {
        // Back moves through the card pages first and closes the activity only when the WebView
        // has no history.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private boolean handleShouldOverrideUrlLoading(WebView view, String url) {
        // The match can be anywhere in the URL. The activity finishes without setResult, so the
        // caller receives the default RESULT_CANCELED even on success.
        if (url.contains("/creditcard/update/done")) {
            finish();
            return true;
        }
        return false;
    }

    private class PairClient extends WebViewClient {
        private PairClient() {
            super();
        }

        /**
         * API 24 and newer use this overload; the String overload below serves older versions.
         * Both check the same done path.
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (handleShouldOverrideUrlLoading(view, request.getUrl().toString())) return true;
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (handleShouldOverrideUrlLoading(view, url)) return true;
            return handleShouldOverrideUrlLoading(view, url) || super.shouldOverrideUrlLoading(view, url);
        }
    }
}

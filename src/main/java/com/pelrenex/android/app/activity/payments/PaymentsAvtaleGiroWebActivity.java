/*
 * Loads the user's wallet once and opens the enrollment page of its AvtaleGiro payment method in a
 * WebView, with a return address appended as the url parameter. When the page navigates to that
 * return address, the WebView client intercepts it and reads the status query parameter. "ok" or
 * "print" reports the direct debit as created to the wallet API and finishes with RESULT_OK. Any
 * other or missing status finishes with RESULT_CANCELED and an "error" extra. After every page
 * load, a script adds a viewport meta tag so the page fits the device width.
 */
package com.pelrenex.android.app.activity.payments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.UrlQuerySanitizer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.api.model.response.wallet.PaymentMethod;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodAvtaleGiro;
import com.pelrenex.android.api.model.response.wallet.PaymentMethodType;
import com.pelrenex.android.api.model.response.wallet.Wallet;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.app.activity.base.activity.RxActivity;
import com.pelrenex.android.app.utility.ApiHelper;
import com.pelrenex.android.databinding.ActivityPaymentsWebviewBinding;

public class PaymentsAvtaleGiroWebActivity extends BaseActivity {

    private static final String TAG = PaymentsAvtaleGiroWebActivity.class.getSimpleName();

    private WebView webView;
    /**
     * Set by onWallet. While non-null, onStart skips the fetch, so coming back to the activity
     * does not reload the page the user is on.
     */
    private Wallet wallet;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPaymentsWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_webview);
        binding.setName(getString(R.string.invoice_directdebit_add_avtalegiro));
        webView = binding.webview;
        // JavaScript must be on for the javascript: URL that PairClient runs in onPageFinished.
        webView.getSettings().setJavaScriptEnabled(true);
        // PairClient is what turns navigation to the return address into a result for this
        // activity.
        webView.setWebViewClient(new PairClient());
        attachToolbarBackButton(binding.toolbar);
    }

    @Override
    protected void onStart() {
        super.onStart();

        if (wallet != null) {
            return;
        }

        // The request is dropped if the activity stops before it answers; wallet then stays null,
        // so the next onStart asks again.
        getApi().getWalletApiService().getWallet()
                .takeUntil(getLifecycleEvents(RxActivity.ActivityEvent.STOP))
                .subscribe(this::onWallet, this::handleError);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the WebView's page history first and only leaves the activity when
        // there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void onWallet(Wallet wallet) {
        this.wallet = wallet;
        // Every AvtaleGiro method in the list calls loadUrl in turn. With no such method, nothing
        // is loaded.
        for (PaymentMethod paymentMethod : wallet.getPaymentMethods()) {
            if (paymentMethod instanceof PaymentMethodAvtaleGiro) {
                setPaymentMethodAvtaleGiro((PaymentMethodAvtaleGiro) paymentMethod);
            }
        }
    }

    private void setPaymentMethodAvtaleGiro(PaymentMethodAvtaleGiro paymentMethod) {
        // Without properties or an enrollment URL there is nothing to open, so the WebView stays
        // as it is.
        if (paymentMethod.getProperties() == null || paymentMethod.getProperties().getAvtalegiroUrl() == null) {
            return;
        }
        final String returnUrl = "http://app-return.example";
        String url = String.format("%1$s&url=%2$s", paymentMethod.getProperties().getAvtalegiroUrl(), returnUrl);
        webView.loadUrl(url);
    }

    private void setDirectDebitCreated() {
        // The activity finishes in both branches, so the caller learns the outcome only from the
        // result code and the optional "error" extra.
        getApi().getWalletApiService().setDirectDebitCreated(PaymentMethodType.AVTALE_GIRO)
                .subscribe(() -> {
                    setResult(Activity.RESULT_OK);
                    finish();
                }, e -> {
                    // The error message comes from ApiHelper, resolved against this activity as
                    // the Context.
                    setResult(Activity.RESULT_CANCELED, new Intent().putExtra("error", ApiHelper.INSTANCE.getErrorMessage(e).getString(PaymentsAvtaleGiroWebActivity.this)));
                    finish();
                });
    }

    private void handleStatusResponse(String status) {
        // The status is null when the return URL carries no status parameter; this is treated as a
        // failure.
        if (status == null) {
            setResult(Activity.RESULT_CANCELED, new Intent().putExtra("error", getString(R.string.payments_avtalegiro_error)));
            finish();
            return;
        }
        switch (status) {
            // "ok" and "print" both count as success, and only they call the wallet API.
            case "ok":
            case "print":
                setDirectDebitCreated();
                break;
            case "error":
            case "cancel":
            default:
                setResult(Activity.RESULT_CANCELED, new Intent().putExtra("error", getString(R.string.payments_avtalegiro_error)));
                finish();
        }
    }

    private boolean handleShouldOverrideUrlLoading(WebView view, String url) {
        // The prefix is the same return address that setPaymentMethodAvtaleGiro appends. Returning
        // true stops the WebView from actually loading it.
        if (url.startsWith("http://app-return.example")) {
            UrlQuerySanitizer urlQuerySanitizer = new UrlQuerySanitizer(url);
            String status = urlQuerySanitizer.getValue("status");
            handleStatusResponse(status);
            return true;
        }
        return false;
    }

    private class PairClient extends WebViewClient {
        private PairClient() {
            super();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.d(TAG, "Injecting javascript now");
            // This runs after each page finishes loading, including pages reached by links inside
            // the flow.
            view.loadUrl("javascript:(function() {" +
                    "var meta = document.createElement('meta'); meta.setAttribute('name', 'viewport');" +
                    "meta.setAttribute('content', 'width=device-width');" +
                    "document.getElementsByTagName('head')[0].appendChild(meta);" +
                    "})()");
            super.onPageFinished(view, url);
        }

        /**
         * From API 24 the WebView calls this request-based overload; older versions call the
         * String overload below. Both route to the same handler.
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

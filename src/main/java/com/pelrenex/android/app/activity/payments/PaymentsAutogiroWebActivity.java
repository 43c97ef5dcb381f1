package com.pelrenex.android.app.activity.payments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.pelrenex.android.R;
import com.pelrenex.android.app.activity.base.activity.BaseActivity;
import com.pelrenex.android.databinding.ActivityPaymentsWebviewBinding;
import com.pelrenex.data.authentication.Authenticator;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

import java.util.Collections;

/**
 * The Autogiro sign-up page that the invoice screens open to add the direct debit they promote: a
 * web view on the payment pages, as the credit-card page (PaymentsCreditCardActivity) has, which
 * closes once the page reaches its done address. No file of the tree held it: written from its
 * callers and the credit-card page beside it.
 */
@AndroidEntryPoint(BaseActivity.class)
public class PaymentsAutogiroWebActivity extends Hilt_PaymentsAutogiroWebActivity {
    @Inject Authenticator authenticator;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPaymentsWebviewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_payments_webview);
        binding.setName(getString(R.string.invoice_method_type_autogiro));
        webView = binding.webview;
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressWarnings("deprecation")
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("/autogiro/update/done")) {
                    finish();
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(String.format("%1$sautogiro/update", "https://payment.example/"), Collections.singletonMap("Authorization", "Bearer " + authenticator.getToken().getAccessToken()));
        attachToolbarBackButton(binding.toolbar);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

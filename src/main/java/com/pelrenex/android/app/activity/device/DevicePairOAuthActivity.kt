package com.pelrenex.android.app.activity.device

import android.os.Bundle
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.pelrenex.android.R
import com.pelrenex.android.api.model.response.powerUps.ApiPowerUpPairableDeviceOauth
import com.pelrenex.android.app.pairing.oauth.PairClient
import dagger.hilt.android.AndroidEntryPoint

/**
 * OAuth pairing of a power-up: opens its authorization page ("oauth" extra) and, once the page
 * redirects to the address the power-up names (the pairing's PairClient, which also clears cookies
 * and cache), pairs the device ("device_type") with that redirect and finishes with RESULT_OK. Written from its callers (DevicePairActivity, PairHueAccountActivity
 * start it for a result); no file of the tree held it.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class DevicePairOAuthActivity : Hilt_DevicePairOAuthActivity() {

    private val viewModel: DevicePairOAuthViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val oauth = intent.getParcelableExtra<ApiPowerUpPairableDeviceOauth>("oauth")!!
        val deviceType = intent.getStringExtra("device_type").orEmpty()
        title = intent.getStringExtra("page_title")

        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = PairClient(oauth.redirectUriStartsWith.orEmpty()) { url -> viewModel.pair(deviceType, url as String) }
        setContentView(webView)

        viewModel.paired.observe(this) { paired ->
            if (paired) {
                setResult(RESULT_OK)
                finish()
            } else {
                Toast.makeText(this, R.string.generic_error, Toast.LENGTH_SHORT).show()
            }
        }
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) oauth.url?.let { webView.loadUrl(it) }
    }
}

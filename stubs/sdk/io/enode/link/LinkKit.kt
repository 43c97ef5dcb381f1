// Stand-in for the entry activity of the unserved enode LinkKit SDK (io.enode:link-kit). The
// tree holds the rest of the SDK (io/enode/link: web view clients, BLE bridge, OAuth capture,
// logging); this activity wires those parts together the way their callers expect. The app starts
// it with an Intent carrying the link token in the "LinkToken" extra; the result is RESULT_OK when
// the flow finished (its data the redirect reached), otherwise RESULT_CANCELED with ERROR_CODE/ERROR_DETAILS extras.
package io.enode.link

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import com.pelrenex.android.R
import io.enode.link.ble.BluetoothService
import io.enode.link.ble.`BluetoothService$LocalBinder`
import io.enode.link.bridge.ble.BluetoothInterface
import io.enode.link.bridge.oauth.OAuthInterface
import io.enode.link.model.ErrorCodes
import io.enode.link.model.LinkTokenData
import io.enode.link.ui.LinkKitWebViewChromeClient
import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext

class LinkKit : FragmentActivity() {
    private var kitContext: KitContext? = null
    private var serviceBound = false

    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val service = (binder as? `BluetoothService$LocalBinder`)?.service ?: return
            kitContext?.bluetoothService = service
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val token = intent?.getStringExtra(INTENT_LINK_TOKEN)
        val data = token?.let { LinkTokenData.fromBase64(it) }
        if (data == null) {
            EnodeLog.e("[LinkKit] Missing or invalid link token", null)
            finishWith(RESULT_CANCELED, ErrorCodes.LinkTokenDataHelper.FAILED_LINK, null)
            return
        }
        EnodeLog.appContext = applicationContext
        EnodeLog.baseUrl = data.baseUrl
        EnodeLog.linkState = data.state
        EnodeLog.isInitialized = true

        setContentView(R.layout.activity_link_kit)
        val kit = KitContext(this)
        kitContext = kit
        serviceBound = bindService(Intent(this, BluetoothService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)

        val client = kit.linkKitWebViewClient
        client.linkFinishedRedirectUrl = data.urlData.redirectUri.ifBlank { null }
        client.onLinkFinishedCallback = {
            // The app reads where the flow ended from the result's data: the redirect it reached.
            setResult(RESULT_OK, Intent().setData(client.linkFinishedRedirectUrl?.let(Uri::parse)))
            finish()
        }
        client.onErrorCallback = { error, description -> finishWith(RESULT_CANCELED, error ?: ErrorCodes.AuthHelper.UNEXPECTED, description) }

        kit.linkKitWebView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = client
            webChromeClient = LinkKitWebViewChromeClient(this, client)
            addJavascriptInterface(BluetoothInterface(kit), "AndroidBluetooth")
            addJavascriptInterface(OAuthInterface(kit), "AndroidOAuth")
        }
        kit.externalWebView.settings.javaScriptEnabled = true
        kit.toolbarCloseBtn.setOnClickListener { finishWith(RESULT_CANCELED, ErrorCodes.AuthHelper.CLOSED, null) }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first closes an open OAuth/external page, then leaves the flow as closed.
                if (kit.isDisplayingExternalContent) kit.setExternalWebViewEnabled(null, false)
                else finishWith(RESULT_CANCELED, ErrorCodes.AuthHelper.CLOSED, null)
            }
        })

        kit.linkKitWebView.loadUrl(kit.getSanitizedUrl(data.urlData.linkUrl))
    }

    /** Ends the flow unsuccessfully; the caller reads ERROR_CODE and ERROR_DETAILS. */
    private fun finishWith(resultCode: Int, code: String, details: String?) {
        setResult(resultCode, Intent().putExtra(ERROR_CODE, code).putExtra(ERROR_DETAILS, details))
        finish()
    }

    override fun onDestroy() {
        if (serviceBound) {
            unbindService(serviceConnection)
            serviceBound = false
        }
        EnodeLog.flush()
        super.onDestroy()
    }

    companion object {
        /** The extra holding the link token (the app puts it under "LinkToken"). */
        const val INTENT_LINK_TOKEN = "LinkToken"
        const val ERROR_CODE = "errorCode"
        const val ERROR_DETAILS = "errorDetails"
    }
}

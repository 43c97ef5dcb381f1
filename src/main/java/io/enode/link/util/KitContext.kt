/*
 * Holds shared state and views for the LinkKit activity: the web view clients, lazily resolved
 * views, Bluetooth checks, permission requests and URL host rewriting. Permission requests are
 * queued so that callers arriving together share one system dialog, and the result handler answers
 * every queued callback with one verdict. getSanitizedUrl relies on shouldOverrideUrlHost and
 * urlHostOverride to decide whether to swap a URL's host. setExternalWebViewEnabled shows or hides
 * the external content panel with a slide, and when hiding it schedules a reset of the external
 * web view.
 */
package io.enode.link.util

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.Keep
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.Slide
import androidx.transition.TransitionManager

import com.pelrenex.android.R

import io.enode.link.LinkKit
import io.enode.link.ble.BluetoothService
import io.enode.link.ui.ExternalWebViewClient
import io.enode.link.ui.LinkKitWebViewClient
import io.enode.link.ui.OAuthWebViewClient

import java.util.concurrent.ConcurrentLinkedQueue

class KitContext(
    internal val activity: LinkKit,
) {

    /**
     * Holds one caller's callback while a permission request is pending; Keep stops code shrinkers
     * from removing or renaming it.
     */
    @Keep
    private data class PermissionQueueJob(
        val callback: (Boolean) -> Unit,
    )

    /**
     * Must be assigned before its first read, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var bluetoothService: BluetoothService
    /**
     * Kept in step with the panel's visibility by setExternalWebViewEnabled.
     */
    internal var isDisplayingExternalContent = false
    /**
     * When not blank, replaces the host of matching URLs in getSanitizedUrl.
     */
    internal var urlHostOverride: String? = null

    internal val linkKitWebViewClient = LinkKitWebViewClient(this)
    val oauthWebViewClient = OAuthWebViewClient(this)
    internal val externalWebViewClient by lazy { ExternalWebViewClient(this) }
    /**
     * Each view is resolved on first access through requireViewById, which throws if the id is
     * missing from the activity's layout.
     */
    internal val rootLayout by lazy { activity.requireViewById<ConstraintLayout>(R.id.rootLayout) }
    val linkKitWebView by lazy { activity.requireViewById<WebView>(R.id.linkkitWebView) }
    val externalWebView by lazy { activity.requireViewById<WebView>(R.id.externalWebView) }
    internal val externalContentLayout by lazy {
        activity.requireViewById<ConstraintLayout>(R.id.externalContentLayout)
    }
    val toolbarTextView by lazy { activity.requireViewById<TextView>(R.id.linkkitToolbarTitle) }
    internal val toolbarCloseBtn by lazy { activity.requireViewById<ImageView>(R.id.linkkitClose) }

    /**
     * Callbacks waiting on the single in-flight request; it is changed only inside blocks
     * synchronized on this KitContext.
     */
    private val permissionQueue = ConcurrentLinkedQueue<PermissionQueueJob>()
    /**
     * True from launching a request until its result arrives, so a second request is not launched
     * meanwhile.
     */
    private var permissionCheckInProgress = false
    private val externalResetHandler = Handler(Looper.getMainLooper())
    /**
     * Registered during construction, so this object must be created before the activity starts,
     * as registerForActivityResult requires.
     */
    private val permissionsResultLauncher = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Keeps only the denied entries; an empty map, as when the request is cancelled, counts as
        // not granted.
        val results = it.filter { (permission, granted) ->
            if (!granted) {
                EnodeLog.e("[KitContext] Required permission was not granted: '$permission'", null)
            }
            !granted
        }
        // Example: {SCAN=true, CONNECT=false} leaves one denied entry, giving false; all granted
        // leaves nothing denied and a non-empty input, giving true.
        val allPermissionsGranted = it.isNotEmpty() && results.isEmpty()

        synchronized(this@KitContext) {
            // Every queued caller gets the same verdict, including those queued after the launch;
            // resetting the flag lets the next requestPermissions launch a new dialog.
            permissionQueue.forEach { (callback) -> callback(allPermissionsGranted) }
            permissionQueue.clear()
            permissionCheckInProgress = false
        }
    }

    /**
     * Reports failure by throwing, with an error key as the message; location is checked first, so
     * with both off only the location error is thrown.
     */
    fun checkBLEHardwareState() {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        val locationEnabled = locationManager?.let {
            // Either the GPS or the network provider counts as enabled; a missing LocationManager
            // counts as disabled.
            it.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    it.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } ?: false
        EnodeLog.i("[KitContext] Location services enabled: $locationEnabled")
        if (!locationEnabled) throw kotlin.Exception("error_location_unavailable")

        val bluetoothManager = activity.getSystemService(BluetoothManager::class.java)
        // A null manager or adapter, as on a device without Bluetooth, counts as disabled.
        val bluetoothEnabled = bluetoothManager?.adapter?.isEnabled ?: false
        EnodeLog.i("[KitContext] Bluetooth enabled: $bluetoothEnabled")
        if (!bluetoothEnabled) throw kotlin.Exception("error_bluetooth_unavailable")
    }

    /**
     * Returns the input unchanged unless shouldOverrideUrlHost accepts it; any exception also
     * falls back to the input.
     */
    fun getSanitizedUrl(value: String): String {
        try {
            if (shouldOverrideUrlHost(value)) {
                val url = Uri.parse(value)
                // replaceFirst works on the raw string, so it replaces the first occurrence of the
                // host text, which is normally the host right after the scheme.
                return value.replaceFirst(url.host ?: "", urlHostOverride ?: "")
            }
        } catch (_: Exception) {
        }

        return value
    }

    /**
     * Requests bluetooth and location permissions.
     * IMPORTANT: this method does not check hardware (and only checks for permissions).
     */
    fun requestPermissions(callback: (Boolean) -> Unit) {
        // Android 12 and later need the runtime Bluetooth scan and connect permissions; older
        // versions use the legacy BLUETOOTH permission.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )

            else -> arrayOf(
                Manifest.permission.BLUETOOTH,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }
        synchronized(this@KitContext) {
            permissionQueue.add(PermissionQueueJob(callback))
            // Only the first caller launches the dialog; later callers only queue and are answered
            // by the result handler.
            if (!permissionCheckInProgress) {
                permissionCheckInProgress = true
                permissionsResultLauncher.launch(permissions)
            }
        }
    }

    fun setExternalWebViewEnabled(
        onClose: ((View) -> Unit)?,
        enabled: Boolean = false,
    ) {
        // Cancels a pending reset so that hiding and then quickly showing again does not wipe the
        // page being shown.
        externalResetHandler.removeCallbacksAndMessages(null)
        if (!enabled) {
            // Reset the external web view once it has been hidden
            externalResetHandler.postDelayed(
                {
                    // Runs 250 ms later, the same as the slide duration, so the page is cleared
                    // once the panel has slid out.
                    externalWebView.apply {
                        stopLoading()
                        clearCache(true)
                        clearHistory()
                        clearFormData()
                        loadUrl("about:blank")
                    }
                },
                250
            )
        }

        val visibility = if (enabled) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The close listener is set only when enabling; disabling passes null, which removes it.
        val onCloseCallback = if (enabled) onClose else null
        val onClickCallbackWithView = onCloseCallback?.let { callback -> View.OnClickListener { callback(it) } }
        val transition = Slide().apply {
            slideEdge = Gravity.BOTTOM
            duration = 250
            addTarget(externalContentLayout)
        }
        // If the parent is not a ViewGroup, the failure is swallowed and visibility still changes,
        // only without the animation.
        runCatching {
            TransitionManager.beginDelayedTransition(externalContentLayout.parent as ViewGroup, transition)
        }
        externalContentLayout.visibility = visibility
        toolbarCloseBtn.setOnClickListener(onClickCallbackWithView)
        this.isDisplayingExternalContent = enabled
    }

    /**
     * True only when an override is set, the URL has a non-blank host and that host matches the
     * pattern; any exception yields false.
     */
    fun shouldOverrideUrlHost(url: String): Boolean {
        try {
            if (urlHostOverride.isNullOrBlank()) return false

            // Matches any subdomain label, including an empty one, followed by ".link.enode.com"
            // anywhere in the URL host.
            val enodeHostPattern = Regex("""([a-z0-9]*)(\.link\.enode\.com)""")
            val urlObj = Uri.parse(url)
            val host = urlObj.host
            val match = enodeHostPattern.containsMatchIn(host ?: "")

            Log.e(
                "",
                "Host: $host - hostOverride == $urlHostOverride - match == $match"
            )

            if (host.isNullOrBlank() || urlHostOverride.isNullOrBlank() || !match) {
                return false
            }
        } catch (_: Exception) {
            return false
        }

        return true
    }
}

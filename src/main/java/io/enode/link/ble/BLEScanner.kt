/*
 * Runs a Bluetooth LE scan for a device request, filtered by advertised service UUIDs, reports
 * each newly seen device to a scanner callback, and stops after ten seconds. scan checks that the
 * adapter is enabled and uses isScanning to avoid overlapping scans. startScanner then builds the
 * filters, starts the platform scan with an InternalScanCallback, may show the selection dialog
 * with a spinner, and posts a delayed stop on a background handler thread. When the request
 * carries a non-empty magicSelect list, no dialog is shown and a matching device name is selected
 * automatically. If the timer fires before that happens, the request is rejected.
 */
package io.enode.link.ble

import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelUuid
import android.widget.ProgressBar
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.pelrenex.android.R
import io.enode.link.LinkKit
import io.enode.link.bridge.ble.BluetoothInterface
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.util.EnodeLog

internal class BLEScanner(
    val context: LinkKit,
    val callback: BluetoothInterface.ScannerCallback
) {

    /**
     * Starts a dedicated background thread on first use, and the delayed scan stop runs on its
     * looper rather than on the caller's thread.
     */
    private val handler: Handler by lazy {
        HandlerThread("${javaClass.name}_Thread").also {
            it.start()
        }.looper.let {
            return@let Handler(it)
        }
    }

    /**
     * Resolved once and null when there is no Bluetooth service, adapter or LE scanner, in which
     * case the start and stop calls do nothing.
     */
    private val scanner: BluetoothLeScanner? by lazy {
        val bluetoothManager =
            context.getSystemService(BluetoothManager::class.java)
        return@lazy bluetoothManager?.adapter?.bluetoothLeScanner
    }

    /**
     * Set inside scan under the object lock and cleared by the timeout task on the handler thread;
     * while it is true, further scan calls return without starting another scan.
     */
    private var isScanning = false

    /**
     * Throws when there is no adapter or it is disabled, and returns normally without restarting
     * when a scan is already running.
     */
    fun scan(request: RequestDeviceRequest) {
        synchronized(this) {
            val bluetoothManager =
                context.getSystemService(BluetoothManager::class.java)
            bluetoothManager?.adapter?.let {
                if (it.isEnabled) {
                    if (!isScanning) {
                        isScanning = true
                        startScanner(request)
                    }
                    return@synchronized
                }
            }
            throw Exception("Cannot scan since Bluetooth is disabled")
        }
    }

    private fun startScanner(
        request: RequestDeviceRequest,
    ) {
        // One filter is built per service listed, so a device offering any of them matches.
        val scanFilters = mutableListOf<ScanFilter>()
        request.filters?.forEach { filter ->
            filter.services?.forEach { serviceString ->
                scanFilters.add(
                    ScanFilter.Builder().setServiceUuid(
                        serviceString.let { ParcelUuid.fromString(it) }
                    ).build()
                )
            }
        }
        // A request with no listed services gets one empty filter, which matches every device
        // instead of none.
        if (scanFilters.isEmpty()) {
            scanFilters.add(ScanFilter.Builder().build())
        }
        val settings = ScanSettings.Builder().setScanMode(
            ScanSettings.SCAN_MODE_LOW_LATENCY
        ).build()
        // A new callback is made for each scan, so its foundDevices set starts empty every time.
        val nativeCallback = InternalScanCallback(
            scanner = scanner,
            req = request,
            callback = this.callback
        )
        scanner?.startScan(
            scanFilters,
            settings,
            nativeCallback
        )

        val fragment = callback.dialog
        // True only for a non-empty magicSelect list, where the device is picked by name without
        // the dialog.
        val shouldNotShow =
            callback.req.magicSelect != null && callback.req.magicSelect?.isNotEmpty() == true
        if (!shouldNotShow) {
            fragment.show(
                callback.bluetoothInterface.kitContext.activity.supportFragmentManager,
                "BluetoothDialog"
            )
            // The spinner is turned on only if the fragment's dialog already exists at this point.
            fragment.dialog?.let {
                val progressBar = it
                    .findViewById<ProgressBar>(R.id.linkkitProgressBar)
                progressBar?.isVisible = true
            }
        }

        // Stop the scan once the timeout has elapsed
        handler.postDelayed(
            {
                // Runs 10000 ms after the scan starts, whether or not a device was selected in the
                // meantime.
                EnodeLog.i("[BLEScanner]  Scanning ended")
                isScanning = false
                scanner?.stopScan(nativeCallback)

                val callback = this.callback
                val scanner = scanner
                val returnCh = callback.returnChannel

                val magicSelect = callback.req.magicSelect
                // In automatic mode, a callback already marked done ends the task quietly;
                // otherwise the request is rejected with a timeout, whether or not devices were
                // found.
                if (magicSelect != null && magicSelect.isNotEmpty()
                ) {
                    if (callback.isDone) {
                        return@postDelayed
                    }
                    if (callback.foundDevices.isEmpty()) {
                        callback.bluetoothInterface.reject(
                            returnCh,
                            Exception("automatic device selection timed out")
                        )
                    } else {
                        callback.bluetoothInterface.reject(
                            returnCh,
                            Exception("automatic device selection timed out")
                        )
                    }
                    return@postDelayed
                } else {
                    // In dialog mode the timer only hides the spinner, and the dialog itself stays
                    // open.
                    val fragment = callback.dialog
                    fragment.dialog?.also {
                        val progressBar = it
                            .findViewById<ProgressBar>(R.id.linkkitProgressBar)
                        progressBar?.isInvisible = true
                    }
                }
            }, 10000
        )

        EnodeLog.i("[BLEScanner]  Scanning started")
    }

    /**
     * Receives the platform's scan results and decides which of them reach the scanner callback.
     */
    private class InternalScanCallback(
        private val scanner: BluetoothLeScanner?,
        private val req: RequestDeviceRequest,
        private val callback: BluetoothInterface.ScannerCallback
    ) : ScanCallback() {
        /**
         * Keeps insertion order and is guarded by its own lock in handleScanResult.
         */
        private val foundDevices: MutableSet<ScanResult> =
            linkedSetOf()

        /**
         * A device whose name is in magicSelect wins at once: the scan stops and the result is
         * selected, skipping the duplicate check. Any other device is reported only the first time
         * its address is seen, so two results from the same address give one onDeviceFound.
         */
        private fun handleScanResult(result: ScanResult) {
            val magicSelect = req.magicSelect
            if (magicSelect != null && magicSelect.isNotEmpty() &&
                magicSelect.contains(result.device.name)
            ) {
                scanner?.stopScan(this)
                callback.onDeviceSelected(result)
                return
            }
            synchronized(foundDevices) {
                if (
                    foundDevices.none {
                        it.device.address == result.device.address
                    }
                ) {
                    foundDevices.add(result)
                    callback.onDeviceFound(result)
                }
            }
        }

        /**
         * Each batched result takes the same path as a single result.
         */
        override fun onBatchScanResults(
            results: MutableList<ScanResult>
        ) {
            super.onBatchScanResults(results)
            results.forEach {
                handleScanResult(it)
            }
        }

        override fun onScanResult(
            callbackType: Int,
            result: ScanResult
        ) {
            super.onScanResult(callbackType, result)
            handleScanResult(result)
        }
    }
}

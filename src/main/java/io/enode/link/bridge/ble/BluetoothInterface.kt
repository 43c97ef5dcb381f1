/*
 * Exposes Bluetooth LE operations to JavaScript running in a WebView. Each @JavascriptInterface
 * method receives a return channel and a JSON request string, decodes the request with
 * extractRequest, and later answers on that channel through resolve or reject, which forward to
 * the kit context's web view client. GATT calls go through mustGetCharacteristic, which builds on
 * mustGetService: together they find the open connection by address, then the primary service,
 * then the characteristic by UUID. The first lookup that fails rejects the channel; if all
 * succeed, the object is handed to a callback. requestDevice asks for permissions, starts a scan
 * with a ScannerCallback, and the user's pick in a BluetoothDialog resolves the channel once. Each
 * entry point wraps its synchronous work in try/catch and turns any exception into a rejection on
 * its channel.
 */
package io.enode.link.bridge.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.le.ScanResult
import android.webkit.JavascriptInterface
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.pelrenex.android.R
import io.enode.link.ble.BLEScanner
import io.enode.link.ble.BluetoothRemoteGATTCharacteristic
import io.enode.link.ble.BluetoothRemoteGATTDescriptor
import io.enode.link.ble.BluetoothRemoteGATTService
import io.enode.link.ble.BluetoothService
import io.enode.link.ble.IBluetoothRemoteGATTCharacteristic
import io.enode.link.ble.IBluetoothRemoteGATTDescriptor
import io.enode.link.ble.IBluetoothRemoteGATTServer
import io.enode.link.ble.IBluetoothRemoteGATTService
import io.enode.link.ble.queue.WriteCharacteristicJob
import io.enode.link.bridge.ble.model.ICharacteristicMessage
import io.enode.link.bridge.ble.model.IServiceMessage
import io.enode.link.bridge.ble.model.request.CharacteristicRequest
import io.enode.link.bridge.ble.model.request.CharacteristicWriteRequest
import io.enode.link.bridge.ble.model.request.ConnectionRequest
import io.enode.link.bridge.ble.model.request.DescriptorRequest
import io.enode.link.bridge.ble.model.request.DescriptorWriteRequest
import io.enode.link.bridge.ble.model.request.RequestDeviceRequest
import io.enode.link.bridge.ble.model.request.ServiceRequest
import io.enode.link.bridge.ble.model.response.EmptyResponse
import io.enode.link.bridge.ble.model.response.RequestDeviceResponse
import io.enode.link.bridge.ble.model.response.ValueResponse
import io.enode.link.ui.BluetoothDialog
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog
import io.enode.link.util.KitContext
import java.util.Objects
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Bridge object whose annotated methods the page calls. kitContext supplies the Bluetooth service,
 * the activity, the permission and hardware checks, and the web view client that carries every
 * answer back.
 */
class BluetoothInterface(val kitContext: KitContext) {
    /**
     * Created once per requestDevice call and handed to BLEScanner. It collects scan results,
     * builds the chooser dialog in init, and answers returnChannel at most once when a device is
     * chosen, guarded by isDone.
     */
    class ScannerCallback(
        bi: BluetoothInterface,
        val returnChannel: String,
        val req: RequestDeviceRequest,
    ) {

        val bluetoothInterface: BluetoothInterface
        /**
         * LinkedHashSet keeps results in first-seen order and does not add a result equal to one
         * it already holds. The whole set is what the dialog receives as its cache before its list
         * exists.
         */
        val foundDevices = LinkedHashSet<ScanResult>()
        val dialog: BluetoothDialog
        /**
         * Starts false in init and becomes true on the first onDeviceSelected call. From then on,
         * further selections are ignored so the channel is not resolved twice.
         */
        var isDone: Boolean

        /**
         * Every result is first recorded in foundDevices. When magicSelect patterns were given,
         * the dialog is left untouched. Otherwise the result goes straight into the dialog's
         * adapter, or, if there is no adapter yet, the dialog's cache is replaced with a snapshot
         * of everything found so far.
         */
        fun onDeviceFound(result: ScanResult) {
            foundDevices.add(result)

            // First check if the scan request included any magic
            // select patterns...
            val magicSelect = req.magicSelect
            // A null magicSelect and an empty one both fall through to the dialog path below.
            if (magicSelect != null && magicSelect.isNotEmpty()) {
                // Nothing to do here, we wait for more scan results...
                return
            }

            // Otherwise, pop up a selection dialog...

            // Add the device to the user-choice dialog. If the dialog's
            // list is not set up yet, the device is cached until it is...
            val deviceList = setOf(result)
            try {
                val deviceCache = dialog.adapter
                // The adapter exists only once the dialog's list view is set up. Until then,
                // deviceCache holds every device found so far.
                if (deviceCache !== null) {
                    // Only the new result is added to the adapter. notifyDataSetChanged then makes
                    // the list redraw with it.
                    deviceCache.addAll(deviceList)
                    deviceCache.notifyDataSetChanged()
                } else {
                    // toSet hands the dialog a copy, and each call replaces it with the larger
                    // set. For example, if three results arrive before the list is ready, the
                    // third call leaves a cache of all three.
                    dialog.deviceCache = foundDevices.toSet()
                }
            } catch (e: Exception) {
                // A failure here is only logged. The scan carries on and the channel is neither
                // resolved nor rejected by this step.
                LogInstrumentation.e("BluetoothDialog", "Failed to update BluetoothDialog items", e)
            }
        }

        /**
         * Runs after the property initializers. It builds the dialog with a title from the
         * activity's string resources and a chooser callback: a null result rejects returnChannel
         * as a cancellation, and a device goes on to onDeviceSelected.
         */
        init {
            isDone = false
            bluetoothInterface = bi
            val bluetoothDialogTitle: String =
                bi.kitContext.activity.getString(R.string
                    .linkkitBluetoothDialogTitle)
            dialog = BluetoothDialog.newInstance(bluetoothDialogTitle) { result: ScanResult? ->
                if (result === null) {
                    bi.reject(returnChannel,
                        Exception("User cancelled the requestDevice() chooser."))
                    return@newInstance
                }
                onDeviceSelected(result)
            }
        }

        /**
         * Turns the chosen ScanResult into a RequestDeviceResponse built from the device's address
         * and name, then resolves returnChannel with it serialized. isDone is checked before the
         * device is read, so a repeated tap does nothing.
         */
        fun onDeviceSelected(result: ScanResult) {
            if (isDone) {
                return  // Ignore second/subsequent callbacks
            }

            // Set before the response is built, so even when building it fails and the channel is
            // rejected, any later selection is still ignored.
            isDone = true

            // Resolve with the selected device
            val device = result.device
            // requireNonNull throws when the device reports no name. That exception rejects
            // returnChannel.
            val resp = try {
                RequestDeviceResponse(Objects.requireNonNull(device.address),
                    Objects.requireNonNull(device.name))
            } catch (e: Exception) {
                bluetoothInterface.reject(returnChannel, e)
                return
            }
            // The channel receives the serialized response string, not the ScanResult itself.
            bluetoothInterface.resolve(returnChannel, resp.serialize())
        }
    }

    /**
     * Shared first step for every entry point. A null body is logged and thrown. Otherwise the
     * call is logged and the hardware state is checked, which may throw before any decoding.
     * Finally the JSON is decoded with the default Json configuration, which throws on malformed
     * input, missing required fields or unknown keys. Every caller catches these exceptions and
     * rejects its channel.
     */
    @Throws(Exception::class)
    fun <T> extractRequest(
        functionName: String,
        returnChannel: String,
        input: String?,
        serializer: KSerializer<T>,
    ): T {
        if (input == null) {
            val e: Exception = Exception("$functionName() called without request body")
            EnodeLog.e("[BluetoothInterface]  Every function must have a request body", e)
            throw e
        }

        EnodeLog.i("[BluetoothInterface] $functionName($input) with return channel $returnChannel")

        // Runs before decoding, so a hardware problem is reported even when the body is also
        // malformed.
        kitContext.checkBLEHardwareState()
        return Json.decodeFromString(serializer, input)
    }

    /**
     * Resolves the GATT service named by message and passes it to function. A missing Bluetooth
     * service, a missing connection, a malformed UUID, a lookup error or an unknown service each
     * reject returnChannel, and in those cases function is not called.
     */
    fun mustGetService(
        returnChannel: String,
        message: IServiceMessage,
        function: (service: IBluetoothRemoteGATTService) -> Unit,
    ) {
        try {
            val bluetoothService: BluetoothService? = kitContext.bluetoothService
            if (bluetoothService === null) throw Exception("Bluetooth Service not initialized")

            val address: String = message.address
            // A device counts as connected only if its address has an entry in the service's
            // connections map. The key is the address string exactly as the request sent it.
            val conn: IBluetoothRemoteGATTServer? = bluetoothService.connections[address]
            if (conn === null) {
                val e = Exception("Not connected to remote device GATT server")
                EnodeLog.e("[BluetoothService] Attempted to get GATT connection for a disconnected device",
                    e)
                throw e
            }

            // UUID.fromString throws IllegalArgumentException on a malformed string, and the catch
            // at the end turns that into a rejection.
            val serviceUUID: UUID = UUID.fromString(message.serviceUUID)
            // If this lookup answers after getPrimaryService has returned, anything that function
            // throws is not inside this try and is not turned into a rejection here.
            conn.getPrimaryService(serviceUUID, fun(
                service: IBluetoothRemoteGATTService?,
                err: Exception?,
            ) {
                // An error takes precedence, so a non-null service delivered together with an
                // error is never used.
                if (err !== null) {
                    reject(returnChannel, err)
                    return
                }

                if (service === null) {
                    reject(returnChannel, Exception("Invalid Service UUID"))
                    return
                }

                function(service)
            })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    /**
     * Extends mustGetService by one level: once the service is found, the characteristic UUID is
     * parsed and looked up in the service's characteristic map. An unknown UUID rejects the
     * channel; a found characteristic is passed to function.
     */
    fun mustGetCharacteristic(
        returnChannel: String,
        message: ICharacteristicMessage,
        function: (characteristic: IBluetoothRemoteGATTCharacteristic) -> Unit,
    ) {
        mustGetService(returnChannel,
            message,
            fun(service: IBluetoothRemoteGATTService) {
                val characteristicUUID: UUID = UUID.fromString(message.characteristicUUID)

                // The map read holds the service object's monitor, so it is serialized with any
                // other code that synchronizes on the same service. The cast throws
                // ClassCastException if the service is of another IBluetoothRemoteGATTService
                // type.
                val characteristic: IBluetoothRemoteGATTCharacteristic? = synchronized(service) {
                    (service as BluetoothRemoteGATTService).getCharacteristicMap()[characteristicUUID]
                }

                if (characteristic === null) {
                    reject(returnChannel, Exception("Invalid Characteristic UUID"))
                    return
                }

                function(characteristic)
            })
    }

    // --- Enode Link specific calls ---

    @JavascriptInterface
    fun requestDevice(returnChannel: String, message: String?) {
        // Three steps run in order: decode the request, ask for permissions, then scan. Every
        // failure along the way rejects returnChannel.
        try {
            val req: RequestDeviceRequest = extractRequest("requestDevice",
                returnChannel,
                message,
                RequestDeviceRequest.serializer())

            // The permission answer arrives in this callback. A refusal rejects the channel with a
            // fixed key string as the message, and no scan starts.
            kitContext.requestPermissions { permitted: Boolean ->
                val e: Exception?
                if (!permitted) {
                    e = Exception("error_permissions_denied")
                    reject(returnChannel, e)
                    return@requestPermissions
                }

                try {
                    // Lastly kick off the scan
                    kitContext.checkBLEHardwareState()
                    // Each request gets a fresh ScannerCallback and dialog, so results from
                    // different requestDevice calls are never mixed.
                    val scannerCallback = ScannerCallback(this, returnChannel, req)
                    val scanner = BLEScanner(kitContext.activity, scannerCallback)
                    scanner.scan(req)
                } catch (e: Exception) {
                    reject(returnChannel, e)
                }
            }
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun gattConnect(returnChannel: String, message: String?) {
        // Resolves with an empty response as soon as connect returns without throwing, and the
        // response carries no connection data.
        try {
            val req: ConnectionRequest = extractRequest("gattConnect",
                returnChannel,
                message,
                ConnectionRequest.serializer())

            // The elvis throws when bluetoothService is null, and it would also throw if connect
            // itself returned null.
            kitContext.bluetoothService?.connect(req.address)
                ?: throw Exception("Bluetooth Service not initialized")

            val resp: EmptyResponse = EmptyResponse()
            resolve(returnChannel, resp.serialize())
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun gattDisconnect(returnChannel: String, message: String?) {
        // Works like gattConnect but calls disconnect. The same null rule applies to the service
        // and to the value disconnect returns.
        try {
            val req: ConnectionRequest = extractRequest("gattDisconnect",
                returnChannel,
                message,
                ConnectionRequest.serializer())

            kitContext.bluetoothService?.disconnect(req.address)
                ?: throw Exception("Bluetooth Service not initialized")

            val resp: EmptyResponse = EmptyResponse()
            resolve(returnChannel, resp.serialize())
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    // --- GATT calls ---

    @JavascriptInterface
    fun getPrimaryService(returnChannel: String, message: String?) {
        // Succeeds only if the address is connected and the service UUID resolves. Nothing about
        // the service is returned.
        try {
            val req: ServiceRequest = extractRequest("getPrimaryService",
                returnChannel,
                message,
                ServiceRequest.serializer())

            mustGetService(returnChannel,
                req,
                fun(service: IBluetoothRemoteGATTService) {
                    // This is essentially a no-op since mustGetService does the
                    // actual work relevant to this particular call, we just need
                    // to resolve this call.
                    resolve(returnChannel, EmptyResponse().serialize())
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun getCharacteristic(returnChannel: String, message: String?) {
        // Validates the address, the service and the characteristic UUIDs through
        // mustGetCharacteristic, then resolves with an empty response.
        try {
            val req: CharacteristicRequest = extractRequest("getCharacteristic",
                returnChannel,
                message,
                CharacteristicRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(characteristic: IBluetoothRemoteGATTCharacteristic) {
                    // This is essentially a no-op since mustGetCharacteristic does the
                    // actual work relevant to this particular call, we just need
                    // to resolve this call.
                    resolve(returnChannel, EmptyResponse().serialize())
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun readCharacteristic(returnChannel: String, message: String?) {
        // Resolves with the characteristic's value as a hex string in a ValueResponse, once the
        // remote read completes.
        try {
            val req = extractRequest("readCharacteristic",
                returnChannel,
                message,
                CharacteristicRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(iCharacteristic: IBluetoothRemoteGATTCharacteristic) {
                    // Issues a read to the remote device and resolves with the value it answers,
                    // as hex. A read that cannot be started leaves any read in flight its callback.
                    val characteristic = iCharacteristic as BluetoothRemoteGATTCharacteristic
                    // readCallback holds a single callback, so a read issued while another is in
                    // flight replaces that read's callback. The previous one is kept here so it
                    // can be put back.
                    val pending = characteristic.readCallback
                    characteristic.readCallback = fun(value: ByteArray?, err: Exception?) {
                        if (err !== null) {
                            reject(returnChannel, err)
                            return
                        }
                        resolve(returnChannel, ValueResponse(DataHelper.bytesToHex(value)).serialize())
                    }
                    // Android's readCharacteristic returns false when the read could not be
                    // started. In that case no answer will come, so the old callback is restored
                    // and this channel is rejected right away.
                    if (!characteristic.gatt.readCharacteristic(characteristic.characteristic)) {
                        characteristic.readCallback = pending
                        reject(returnChannel, Exception("gatt.readCharacteristic() failed"))
                    }
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun writeCharacteristic(returnChannel: String, message: String?) {
        // Decodes the hex payload, queues a write job on the characteristic, and resolves or
        // rejects from the job's completion callback.
        try {
            val req = extractRequest("writeCharacteristic",
                returnChannel,
                message,
                CharacteristicWriteRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(characteristic: IBluetoothRemoteGATTCharacteristic) {
                    val hex = req.hex
                    // Each pair of hex characters becomes one byte. For example, "0aff" gives 0x0a
                    // then 0xff, stored as 10 and -1. An odd trailing character is dropped: "abc"
                    // yields the single byte 0xab. A non-hex pair makes toInt throw
                    // NumberFormatException.
                    val bytes = ByteArray(hex.length / 2)
                    for (i in bytes.indices) {
                        val index = i * 2
                        val byteValue = hex.substring(index, index + 2).toInt(16)
                        bytes[i] = byteValue.toByte()
                    }

                    (characteristic as BluetoothRemoteGATTCharacteristic)
                        .queue
                        .add(WriteCharacteristicJob(
                            fun(err: Exception?) {
                                if (err !== null) {
                                    reject(returnChannel, err)
                                    return
                                }
                                resolve(returnChannel, EmptyResponse().serialize())
                            },
                            bytes,
                            10,
                            10))

                    // Called after add so the job just queued is already in the queue when
                    // checkQueue looks at it.
                    characteristic.checkQueue()
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun startNotifications(returnChannel: String, message: String?) {
        // Enables notifications on the characteristic locally and then on the remote side by
        // writing its CCCD descriptor. The channel resolves only after that descriptor write
        // succeeds.
        try {
            val req: CharacteristicRequest = extractRequest("startNotifications",
                returnChannel,
                message,
                CharacteristicRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(iCharacteristic: IBluetoothRemoteGATTCharacteristic) {
                    /** Invoked when the notifications have been enabled (err == null) or failed to be enabled (err != null)  */
                    val cb = fun(err: Exception?) {
                        if (err !== null) {
                            reject(returnChannel, err)
                            return
                        }

                        resolve(returnChannel, EmptyResponse().serialize())
                    }

                    // Enabling notifications involves writing to the
                    // CCCD descriptor, so it is done on the
                    // characteristic's handler
                    val characteristic: BluetoothRemoteGATTCharacteristic =
                        iCharacteristic as BluetoothRemoteGATTCharacteristic
                    val obj: BluetoothGattCharacteristic = characteristic.characteristic
                    // In Kotlin the infix and binds tighter than !=, so each test reads as (props
                    // and flag) != 0. For example, props 0x30 sets both PROPERTY_NOTIFY (0x10) and
                    // PROPERTY_INDICATE (0x20).
                    val props = obj.properties
                    val indicate = props and BluetoothGattCharacteristic.PROPERTY_INDICATE != 0
                    val notify = props and BluetoothGattCharacteristic.PROPERTY_NOTIFY != 0
                    // A characteristic with neither property is rejected at once, before any work
                    // is posted to the handler.
                    if (!indicate && !notify) {
                        val e = Exception(
                            "Characteristic does not support Indicate or Notify"
                        )
                        EnodeLog.e("[BluetoothRemoteGATTCharacteristic] " +
                                " Notifications are not supported on characteristic " + obj.uuid,
                            null)
                        cb.invoke(e)
                        return
                    }

                    // The CCCD lookup, the local enable and the descriptor write all run in the
                    // posted block. As a result, cb, and with it resolve or reject, may run on the
                    // handler's thread rather than the caller's.
                    characteristic.handler.post(fun() {
                        // Look up the CCCD descriptor
                        val cccd: IBluetoothRemoteGATTDescriptor? =
                            characteristic.getDescriptor(DataHelper.DESCRIPTOR_CCCD)

                        // no CCCD descriptor exists
                        if (cccd === null) {
                            val e: Exception =
                                Exception("Characteristic does not have " + "a CCCD descriptor")
                            EnodeLog.e("[BluetoothRemoteGATTCharacteristic]  Cannot enable notifications, no notify or indicate properties on characteristic ${characteristic.characteristic.uuid}",
                                null)
                            cb.invoke(e)
                            return
                        }

                        // enable notifications locally
                        if (!characteristic.gatt.setCharacteristicNotification(
                                characteristic.characteristic,
                                true)) {
                            val e: Exception =
                                Exception("gatt.setCharacteristicNotification() failed")
                            EnodeLog.e("[BluetoothRemoteGATTCharacteristic]  Failed to enable notifications on characteristic ${characteristic.characteristic.uuid} ",
                                null)
                            cb.invoke(e)
                            return
                        }

                        // Decide whether to enable notifications or
                        // indications
                        val value: ByteArray = if (indicate) DataHelper.ENABLE_INDICATION_VALUE
                        else if (notify) DataHelper.ENABLE_NOTIFICATION_VALUE
                        else DataHelper.DISABLE_NOTIFICATION_VALUE // Shouldn't really happen anymore

                        // cb runs before enableNotifications, so the page receives its answer
                        // first. enableNotifications is skipped whenever the write reports an
                        // error.
                        cccd.writeValue(value,
                            fun(err: Exception?) {
                                // this sends the success callback
                                cb.invoke(err)

                                if (err === null) {
                                    characteristic.enableNotifications()
                                }
                            })
                    })
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun stopNotifications(returnChannel: String, message: String?) {
        // Disables delivery only locally. No CCCD write is made, and the channel resolves as soon
        // as the local call succeeds.
        try {
            val req: CharacteristicRequest = extractRequest("stopNotifications",
                returnChannel,
                message,
                CharacteristicRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(iCharacteristic: IBluetoothRemoteGATTCharacteristic) {
                    /** Invoked when the notifications have been disabled (err == null) or failed to be disabled (err != null)  */
                    val cb = fun(err: Exception?) {
                        if (err !== null) {
                            reject(returnChannel, err)
                            return
                        }

                        resolve(returnChannel, EmptyResponse().serialize())
                    }

                    val characteristic: BluetoothRemoteGATTCharacteristic =
                        iCharacteristic as BluetoothRemoteGATTCharacteristic
                    val obj: BluetoothGattCharacteristic = characteristic.characteristic
                    if (!characteristic.gatt.setCharacteristicNotification(obj, false)) {
                        val e: Exception = Exception("gatt.setCharacteristicNotification() failed")
                        EnodeLog.e(
                            "[BluetoothRemoteGATTCharacteristic]  Failed to disable notifications on characteristic ${obj.uuid}",
                            null)
                        cb.invoke(e)
                        return
                    }

                    // The success answer is sent from inside this callback, straight after the
                    // local disable.
                    cb.invoke(null)
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun getDescriptor(returnChannel: String, message: String?) {
        try {
            // Checks that the descriptor UUID exists on the characteristic and resolves with an
            // empty response. No descriptor data is returned.
            val req = extractRequest("getDescriptor",
                returnChannel,
                message,
                DescriptorRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(characteristic: IBluetoothRemoteGATTCharacteristic) {
                    // A malformed descriptor UUID throws here, inside the characteristic callback,
                    // rather than in the surrounding try.
                    val descriptorUUID: UUID = UUID.fromString(req.descriptorUUID)

                    val descriptor: IBluetoothRemoteGATTDescriptor? =
                        (characteristic as BluetoothRemoteGATTCharacteristic).getDescriptorMap()[descriptorUUID]

                    if (descriptor === null) {
                        reject(returnChannel, Exception("Invalid Descriptor UUID"))
                        return
                    }

                    resolve(returnChannel, EmptyResponse().serialize())
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun readDescriptor(returnChannel: String, message: String?) {
        try {
            // Resolves with the descriptor's value as hex, using the same single-slot callback and
            // restore-on-failure pattern as readCharacteristic.
            val req = extractRequest("readDescriptor",
                returnChannel,
                message,
                DescriptorRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(characteristic: IBluetoothRemoteGATTCharacteristic) {
                    val descriptorUUID: UUID = UUID.fromString(req.descriptorUUID)

                    val descriptor: IBluetoothRemoteGATTDescriptor? =
                        (characteristic as BluetoothRemoteGATTCharacteristic).getDescriptorMap()[descriptorUUID]

                    if (descriptor === null) {
                        reject(returnChannel, Exception("Invalid Descriptor UUID"))
                        return
                    }

                    // Issues a read to the remote device and resolves with the value it answers,
                    // as with readCharacteristic.
                    val remoteDescriptor = descriptor as BluetoothRemoteGATTDescriptor
                    val pending = remoteDescriptor.readCallback
                    remoteDescriptor.readCallback = fun(value: ByteArray?, err: Exception?) {
                        if (err !== null) {
                            reject(returnChannel, err)
                            return
                        }
                        resolve(returnChannel, ValueResponse(DataHelper.bytesToHex(value)).serialize())
                    }
                    // A false return means the read never started, so the previous callback is put
                    // back and the channel is rejected.
                    if (!remoteDescriptor.gatt.readDescriptor(remoteDescriptor.descriptor)) {
                        remoteDescriptor.readCallback = pending
                        reject(returnChannel, Exception("gatt.readDescriptor() failed"))
                    }
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    @JavascriptInterface
    fun writeDescriptor(returnChannel: String, message: String?) {
        try {
            // Decodes the hex payload and writes it with the descriptor's own writeValue, not
            // through the characteristic's job queue.
            val req = extractRequest("writeDescriptor",
                returnChannel,
                message,
                DescriptorWriteRequest.serializer())

            mustGetCharacteristic(returnChannel,
                req,
                fun(characteristic: IBluetoothRemoteGATTCharacteristic) {
                    val descriptorUUID: UUID = UUID.fromString(req.descriptorUUID)

                    val descriptor: IBluetoothRemoteGATTDescriptor? =
                        (characteristic as BluetoothRemoteGATTCharacteristic).getDescriptorMap()[descriptorUUID]

                    if (descriptor === null) {
                        reject(returnChannel, Exception("Invalid Descriptor UUID"))
                        return
                    }

                    val hex = req.hex
                    // Same pair-by-pair hex decoding as writeCharacteristic. An odd last character
                    // is ignored, and a non-hex pair throws NumberFormatException.
                    val bytes = ByteArray(hex.length / 2)
                    for (i in bytes.indices) {
                        val index = i * 2
                        val byteValue = hex.substring(index, index + 2).toInt(16)
                        bytes[i] = byteValue.toByte()
                    }

                    // The channel is answered from the write's completion callback: rejected with
                    // its error, or resolved with an empty response.
                    descriptor.writeValue(bytes, fun(err: Exception?) {
                        if (err !== null) {
                            reject(returnChannel, err)
                            return
                        }
                        resolve(returnChannel, EmptyResponse().serialize())
                    })
                })
        } catch (e: Exception) {
            reject(returnChannel, e)
        }
    }

    /**
     * The UUID parameter carries the return channel that each caller passes in. data is the
     * already-serialized response string.
     */
    fun resolve(UUID: String, data: String) {
        kitContext.linkKitWebViewClient.resolve(UUID, data)
    }

    /**
     * Forwards the exception itself to the web view client. How it is turned into a message for
     * the page is left to that client.
     */
    fun reject(UUID: String, err: Exception) {
        kitContext.linkKitWebViewClient.reject(UUID, err)
    }
}

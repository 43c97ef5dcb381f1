/*
 * Manages the GATT connection to one BLE device and serves as its own BluetoothGattCallback.
 * connect opens the link and marks discovery as in progress. Once the stack reports the device
 * connected, discovery is started on a private handler thread, and onServicesDiscovered rebuilds
 * serviceMap from BluetoothRemoteGATTService wrappers before answering the lookups that
 * getPrimaryService queued meanwhile. Read, write and descriptor results are routed through
 * serviceMap to the matching wrapper. Connection and characteristic events go out as local
 * broadcasts tagged with the device address. Flag changes, lookups and queue draining all lock on
 * this instance.
 */
package io.enode.link.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import io.enode.link.ble.queue.ServiceDiscoveryJob
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog

import java.util.HashMap
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

class BluetoothRemoteGATTServer internal constructor(
    private val context: BluetoothService,
    internal val bluetoothDevice: BluetoothDevice
) : BluetoothGattCallback(), IBluetoothRemoteGATTServer {

    /**
     * Stays null until connect succeeds; getGATT throws while it is null.
     */
    private var gatt: BluetoothGatt? = null
    /**
     * Keyed by service UUID and filled only after a successful discovery, so after a failed one
     * lookups get whatever an earlier discovery left, or null.
     */
    private val serviceMap: HashMap<UUID, IBluetoothRemoteGATTService> = hashMapOf()

    /**
     * Created on first use, which starts its thread; both the first STATE_CONNECTED event and
     * disconnect touch it.
     */
    private val handler: Handler by lazy {
        val handlerThread = HandlerThread("${this.javaClass.name}_Thread")
        handlerThread.start()
        val looper = handlerThread.getLooper()
        Handler(looper)
    }

    /**
     * Lookups made while discovery runs wait here and are answered, then cleared, in
     * onServicesDiscovered, or when the connection drops or discovery cannot be started.
     */
    private val queue: ConcurrentLinkedQueue<ServiceDiscoveryJob> = ConcurrentLinkedQueue()

    /**
     * Set in connect before the stack reports the connection, so lookups made in that gap are
     * queued instead of being answered from an empty map.
     */
    @Volatile
    private var isServiceDiscoveryInProgress: Boolean = false

    fun connect() {
        synchronized(this) {
            if (this.gatt != null) {
                EnodeLog.i("[BluetoothRemoteGATTServer]  Attempted to connect to an already connected GATT server")
                return
            }

            // autoConnect false asks for a direct connection attempt, and TRANSPORT_LE forces LE
            // on dual-mode devices. Calling connect a second time returns early because gatt is
            // already set.
            this.gatt = this.bluetoothDevice.connectGatt(
                this.context,
                false,
                this,
                BluetoothDevice.TRANSPORT_LE
            )

            if (this.gatt == null) {
                val exception = Exception("GATT server was null even after connecting")
                EnodeLog.e("[BluetoothRemoteGATTServer]  GATT server should not have been null at this point",
                    exception)
                throw exception
            }

            this.gatt!!.connect()
            this.isServiceDiscoveryInProgress = true
            EnodeLog.i("[BluetoothRemoteGATTServer] Connected to GATT server of device successfully")
        }
    }

    fun disconnect() {
        synchronized(this) {
            if (this.gatt != null) {
                this.gatt!!.close()
                handler.looper.quitSafely()
                EnodeLog.i("[BluetoothRemoteGATTServer]  Successfully closed connection to GATT server of device")
            } else {
                EnodeLog.i("[BluetoothRemoteGATTServer]  Attempted to disconnect to an already connected GATT server")
            }
        }
    }

    /**
     * Unlike connect and disconnect, this reads gatt without taking the lock.
     */
    internal fun getGATT(): BluetoothGatt {
        if (this.gatt == null) {
            val exception =
                IllegalAccessException("Attempted to execute actions on disconnected GATT server")
            EnodeLog.e("GATT Server was requested but null was found", exception)
            throw exception
        }

        return gatt!!
    }

    /**
     * If no discovery is running, the callback runs synchronously on the caller's thread with the
     * cached wrapper, or null for an unknown UUID, and a null exception. Otherwise it runs later,
     * on whichever thread delivers the discovery result or the failure.
     */
    override fun getPrimaryService(
        serviceUUID: UUID,
        callback: (IBluetoothRemoteGATTService?, Exception?) -> Unit
    ) {
        synchronized(this) {
            if (!isServiceDiscoveryInProgress) {
                callback(this.serviceMap[serviceUUID], null)
            } else {
                EnodeLog.i("[BluetoothRemoteGATTServer]  Currently discovering services, enqueueing callback")
                this.queue.add(
                    ServiceDiscoveryJob(serviceUUID, callback)
                )
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt?, status: Int) {
        super.onServicesDiscovered(gatt, status)

        if (status == BluetoothGatt.GATT_SUCCESS) {
            EnodeLog.i("[BluetoothRemoteGATTServer]  Services discovered successfully, setting cache and calling queued callbacks")

            // The wrappers are recreated, so objects handed out by earlier lookups are not the
            // ones now in the map.
            serviceMap.clear()

            this.getGATT().services.forEach {
                this.serviceMap[it.uuid] =
                    BluetoothRemoteGATTService(this.getGATT(), it)
            }

            // The flag is cleared and the queue drained under one lock. A racing getPrimaryService
            // therefore either enqueues before the drain or reads the map directly, and no job is
            // left waiting.
            synchronized(this) {
                this.isServiceDiscoveryInProgress = false
                queue.forEach { job ->
                    job.callback(this.serviceMap[job.serviceUUID], null)
                }
                queue.clear()
            }
        } else {
            EnodeLog.e("[BluetoothRemoteGATTServer]  Service discovery failed with status code $status", null)
            failPendingDiscovery()
        }

        // Sent whether discovery succeeded or failed.
        LocalBroadcastManager
            .getInstance(context)
            .sendBroadcast(Intent("io.enode.linkkit.intent.ACTION_GATT_SERVICES_DISCOVERED"))
    }

    /**
     * Each waiting job receives a null service with an exception. Clearing the flag makes later
     * lookups read serviceMap directly instead of waiting for a result that will not come.
     */
    private fun failPendingDiscovery() {
        synchronized(this) {
            this.isServiceDiscoveryInProgress = false
            queue.forEach { job ->
                job.callback(null, Exception("Service discovery failed"))
            }
            queue.clear()
        }
    }

    override fun onConnectionStateChange(
        gatt: BluetoothGatt?,
        status: Int,
        newState: Int
    ) {
        super.onConnectionStateChange(gatt, status, newState)

        when (newState) {
            BluetoothProfile.STATE_CONNECTED -> {
                val intent: Intent = Intent("io.enode.linkkit.intent.gatt-device-connected")
                    .putExtra("io.enode.linkkit.intent.data.device-address", this.bluetoothDevice.address)
                LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent)

                // A false return means discovery was never started, so onServicesDiscovered will
                // not arrive and the queued lookups are failed at once.
                handler.post {
                    if (!this.getGATT().discoverServices()) {
                        failPendingDiscovery()
                    }
                }
            }

            BluetoothProfile.STATE_DISCONNECTED -> {
                val intent: Intent = Intent("io.enode.linkkit.intent.gatt-device-disconnected")
                    .putExtra("io.enode.linkkit.intent.data.device-address", this.bluetoothDevice.address)
                LocalBroadcastManager.getInstance(this.context).sendBroadcast(intent)
                // A dropped link ends any pending discovery, so waiting lookups get an error
                // rather than hanging.
                failPendingDiscovery()
            }
        }
    }

    override fun onCharacteristicChanged(
        gatt: BluetoothGatt?,
        characteristic: BluetoothGattCharacteristic
    ) {
        super.onCharacteristicChanged(gatt, characteristic)

        EnodeLog.i("[BluetoothRemoteGATTServer] Characteristic changed, broadcasting intent")

        // Uses the same action as read results, so receivers handle notifications and reads alike.
        // The value is sent as a hex string built by DataHelper.
        val intent: Intent = Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
            .putExtra("io.enode.linkkit.intent.data.device-address", this.bluetoothDevice.address)
            .putExtra(
                "io.enode.linkkit.intent-data.service-uuid",
                characteristic.service.uuid.toString()
            )
            .putExtra(
                "io.enode.linkkit.intent.data.characteristic-uuid",
                characteristic.uuid.toString()
            )
            .putExtra(
                "io.enode.linkkit.intent.data.characteristic-value",
                DataHelper.bytesToHex(characteristic.value)
            );

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * This overload only broadcasts. The super call is what hands the read on to the
     * three-argument overload below, so dropping it would stop reads from completing in the
     * wrappers.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray,
        status: Int
    ) {
        super.onCharacteristicRead(gatt, characteristic, value, status)
        EnodeLog.i("[BluetoothRemoteGATTServer]  Characteristic read, broadcasting intent")

        val intent: Intent = Intent("io.enode.linkkit.intent.gatt-characteristic-changed")
            .putExtra("io.enode.linkkit.intent.data.device-address", this.bluetoothDevice.address)
            .putExtra(
                "io.enode.linkkit.intent-data.service-uuid",
                characteristic.service.uuid.toString()
            )
            .putExtra(
                "io.enode.linkkit.intent.data.characteristic-uuid",
                characteristic.uuid.toString()
            )
            .putExtra(
                "io.enode.linkkit.intent.data.characteristic-value",
                DataHelper.bytesToHex(value)
            );

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /**
     * Called on every API level (from API 33 by the value-carrying overload above), with the value
     * read set on the characteristic; it answers the read in flight on that characteristic.
     */
    override fun onCharacteristicRead(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        // If the service or characteristic is not in the cached map, the result is silently
        // dropped.
        this.serviceMap[characteristic.service.uuid]?.getCharacteristic(characteristic.uuid)
            ?.onCharacteristicRead(gatt, characteristic, status)
    }

    /**
     * Called on every API level, with the value read set on the descriptor; it answers the read in
     * flight on that descriptor.
     */
    override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        // The descriptor is resolved through its characteristic and service. Any missing link in
        // that chain drops the result without notice.
        this.serviceMap[descriptor.characteristic.service.uuid]
            ?.getCharacteristic(descriptor.characteristic.uuid)
            ?.getDescriptor(descriptor.uuid)
            ?.onDescriptorRead(status)
    }

    override fun onCharacteristicWrite(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        status: Int
    ) {
        super.onCharacteristicWrite(gatt, characteristic, status)

        // Writes are delivered only to the concrete BluetoothRemoteGATTCharacteristic. The cast
        // throws ClassCastException if getCharacteristic returns another implementation.
        this.serviceMap[characteristic.service.uuid]?.let {
            val remoteCharacteristic = it.getCharacteristic(characteristic.uuid)
            if (remoteCharacteristic != null) {
                (remoteCharacteristic as BluetoothRemoteGATTCharacteristic).onCharacteristicWrite(
                    gatt,
                    characteristic,
                    status
                )
            }
        }
    }
}

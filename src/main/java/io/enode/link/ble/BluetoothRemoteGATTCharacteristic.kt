package io.enode.link.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Handler
import android.os.HandlerThread
import io.enode.link.ble.queue.WriteCharacteristicJob
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

class BluetoothRemoteGATTCharacteristic(
  val gatt: BluetoothGatt,
  val characteristic: BluetoothGattCharacteristic
) : BluetoothGattCallback(), IBluetoothRemoteGATTCharacteristic {
  /**
   * Each instance starts its own HandlerThread on first use, so every posted write and retry for
   * this characteristic runs serially on that thread.
   */
  internal val handler: Handler by lazy {
    val handlerThread = HandlerThread("${javaClass.name}_Thread")
    handlerThread.start()
    Handler(handlerThread.looper)
  }

  /**
   * Cached descriptor map
   */
  private var cachedDescriptorMap: HashMap<UUID, BluetoothRemoteGATTDescriptor>? = null

  /**
   * Return descriptor map, always from cache if it exists (if it doesn't it will be computed)
   * It does not use up-to-date descriptors from the gatt server!
   */
  fun getDescriptorMap(): HashMap<UUID, BluetoothRemoteGATTDescriptor> {
    // The map is built once from the descriptors known at first call; descriptors discovered later
    // never appear in it.
    cachedDescriptorMap?.let { return it }
    EnodeLog.i("[BluetoothRemoteGATTCharacteristic]  Mapping descriptors since cache did not exist")

    val descriptorsByUuid = HashMap<UUID, BluetoothRemoteGATTDescriptor>()
    for (descriptor in characteristic.descriptors) {
      descriptorsByUuid[descriptor.uuid] = BluetoothRemoteGATTDescriptor(gatt, descriptor)
    }
    cachedDescriptorMap = descriptorsByUuid
    return descriptorsByUuid
  }

  fun getDescriptor(uuid: UUID): BluetoothRemoteGATTDescriptor? = getDescriptorMap()[uuid]

  /**
   * Set once the client configuration descriptor was written to enable notifications or
   * indications; the server's onCharacteristicChanged broadcasts then reach the web view.
   */
  var notificationsEnabled = false

  fun enableNotifications() {
    notificationsEnabled = true
  }

  /**
   * Currently scheduled write operations
   */
  val queue = ConcurrentLinkedQueue<WriteCharacteristicJob>()

  /**
   * If an operation is currently in process
   */
  var jobInProgress = false

  /**
   * Check if there are any pending write operations, if so, execute it and set jobInProgress to true
   */
  fun checkQueue() {
    // Only one write may be outstanding at a time; a caller arriving while a job runs leaves its
    // job queued for the next check.
    if (jobInProgress) {
      EnodeLog.i("[BluetoothRemoteGATTCharacteristic]  Skipping queue check because a job is currently in progress")
      return
    }
    EnodeLog.i("[BluetoothRemoteGATTCharacteristic]  Checking operations queue for pending write operations")

    val job: WriteCharacteristicJob? = queue.poll()

    // An empty queue ends the chain of checks; nothing runs again until another job is added or a
    // write callback arrives.
    job ?: run {
      jobInProgress = false
      return
    }

    synchronized(this) {
      jobInProgress = true

      handler.post {
        // A setValue failure is retried as a value failure; once those attempts run out the caller
        // gets WRITE_TIMED_OUT rather than the original exception.
        if (!characteristic.setValue(job.data)) {
          jobInProgress = false
          val exception = Exception("characteristic.setValue() failed")
          EnodeLog.e(
            "[BluetoothRemoteGATTCharacteristic]  Could not set value of characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}",
            exception
          )
          if (!recycleJob(job, false)) {
            job.callback(Exception("WRITE_TIMED_OUT"))
          }
          return@post
        }

        try {
          // writeFailed is true when the write could not be started, so the branch below handles
          // the failure case.
          val writeFailed = !gatt.writeCharacteristic(characteristic)

          if (writeFailed) {
            jobInProgress = false
            val exception = Exception("characteristic.writeCharacteristic() failed")
            EnodeLog.e(
              "[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}",
              exception
            )
            // A failed start is retried as a write failure, which resets the value attempts to 10
            // for the new job.
            if (!recycleJob(job, true)) {
              job.callback(Exception("WRITE_TIMED_OUT"))
            }
            return@post
          }

          EnodeLog.i(
            "[BluetoothRemoteGATTCharacteristic]  Writing to characteristic ${characteristic.uuid} on service ${characteristic.service.uuid}: ${DataHelper.bytesToHex(job.data)}"
          )
          // Success here means the write was handed to the stack, not that the remote device
          // acknowledged it.
          jobInProgress = false
          job.callback(null)
        } catch (throwable: Exception) {
          jobInProgress = false
          EnodeLog.e(
            "[BluetoothRemoteGATTCharacteristic]  Could not write to characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}",
            throwable
          )
          job.callback(throwable)
        }
      }
    }
  }

  /**
   * Answers the read in flight, which readCharacteristic of the bridge sets before issuing it.
   */
  var readCallback: ((ByteArray?, Exception?) -> Unit)? = null

  override fun onCharacteristicRead(
      gatt: BluetoothGatt,
      characteristic: BluetoothGattCharacteristic,
      status: Int
  ) {
    val callback = readCallback ?: return
    readCallback = null
    if (status == BluetoothGatt.GATT_SUCCESS) callback(characteristic.value, null)
    else callback(null, Exception("Characteristic read failed with status $status"))
  }

  override fun onCharacteristicWrite(
      gatt: BluetoothGatt,
      characteristic: BluetoothGattCharacteristic,
      status: Int
  ) {
    super.onCharacteristicWrite(gatt, characteristic, status)
    EnodeLog.i(
      "[BluetoothRemoteGATTCharacteristic] Queueing async onCharacteristicWrite handler for ${characteristic.uuid}"
    )
    // The queue is checked again on the handler thread, so the next pending write starts after
    // each write callback.
    handler.post {
      EnodeLog.i(
        "[BluetoothRemoteGATTCharacteristic] onCharacteristicWrite for uuid ${characteristic.uuid}, code: $status"
      )
      checkQueue()
    }
  }

  /**
   * Retry the job after a short delay if attempts are left.
   *
   * @returns true if job was recycled
   */
  fun recycleJob(job: WriteCharacteristicJob, writeFailed: Boolean) = if (!writeFailed && job.valueAttempts > 0) {
    handler.postDelayed({
      queue.add(
        WriteCharacteristicJob(
          callback = job.callback,
          data = job.data,
          valueAttempts = job.valueAttempts - 1,
          writeAttempts = 10
        )
      )
      checkQueue()
    }, 100)
    true
  } else if (writeFailed && job.writeAttempts > 0) {
    this@BluetoothRemoteGATTCharacteristic.handler.postDelayed({
      queue.add(
        WriteCharacteristicJob(
          callback = job.callback,
          data = job.data,
          valueAttempts = 10,
          writeAttempts = job.writeAttempts - 1
        )
      )
      checkQueue()
    }, 100)
    true
  } else false

  companion object {
    @JvmField
    val UUID_DESCRIPTOR_CLIENT_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
  }
}

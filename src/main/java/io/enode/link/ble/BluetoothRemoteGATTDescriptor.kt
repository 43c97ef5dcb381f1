/*
 * Serializes writes to one remote GATT descriptor and answers its reads. writeValue enqueues a job
 * and calls checkQueue, which takes one job at a time, marks jobInProgress and runs the setValue
 * and writeDescriptor steps on a private handler thread. Failed steps are retried through
 * recycleJob, which re-enqueues a copy after 100 ms. Reads are answered through readCallback when
 * onDescriptorRead is called.
 */
package io.enode.link.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.HandlerThread
import io.enode.link.ble.queue.WriteDescriptorJob
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog
import java.util.concurrent.ConcurrentLinkedQueue

class BluetoothRemoteGATTDescriptor(
  val gatt: BluetoothGatt,
  val descriptor: BluetoothGattDescriptor
) : IBluetoothRemoteGATTDescriptor {
  /**
   * Created on first use, so the thread starts only once a write or retry needs it; each
   * descriptor instance gets its own thread.
   */
  private val handler: Handler by lazy {
    val handlerThread = HandlerThread("${javaClass.name}_Thread")
    handlerThread.start()
    Handler(handlerThread.looper)
  }

  /**
   * Currently scheduled write operations
   */
  val queue = ConcurrentLinkedQueue<WriteDescriptorJob>()

  /**
   * If an operation is currently in process
   */
  var jobInProgress = false

  /**
   * Check if there are any pending write operations, if so, execute it and set jobInProgress to true
   */
  fun checkQueue() {
    // A set flag means a job is between polling and its result; the success and
    // writeDescriptor-failure branches post another checkQueue to drain jobs queued meanwhile.
    if (jobInProgress) {
      EnodeLog.i("[BluetoothRemoteGATTDescriptor]  Skipping queue check because a job is currently in progress")
      return
    }

    val job: WriteDescriptorJob? = queue.poll()

    if (job == null) {
      jobInProgress = false
      return
    }

    synchronized(this) {
      jobInProgress = true

      handler.post {
        if (!descriptor.setValue(job.data)) {
          jobInProgress = false
          val exception = Exception("Descriptor.setValue() failed")
          EnodeLog.e("[BluetoothRemoteGATTDescriptor]  Failed to set value on descriptor", exception)
          if (!recycleJob(job, false)) {
            job.callback(exception)
          }
          return@post
        }

        try {
          // Success is reported as soon as writeDescriptor returns true, meaning the write was
          // started; no completion callback is awaited here.
          val result = gatt.writeDescriptor(descriptor)

          if (!result) {
            jobInProgress = false
            val exception = Exception("gatt.writeDescriptor() failed")
            EnodeLog.e("[BluetoothRemoteGATTDescriptor]  Failed to write data to descriptor", exception)
            // writeFailed=true spends writeAttempts and resets valueAttempts to 10; only when
            // writeAttempts is already 0 does the caller get the exception.
            if (!recycleJob(job, true)) {
              job.callback(exception)
            }

            handler.post {
              checkQueue()
            }

            return@post
          }

          EnodeLog.i(
            "[BluetoothRemoteGATTDescriptor]  Writing to descriptor ${descriptor.uuid} on characteristic ${descriptor.characteristic.uuid}: ${DataHelper.bytesToHex(job.data)}"
          )
          jobInProgress = false
          job.callback(null)

          handler.post {
            checkQueue()
          }
        } catch (throwable: Exception) {
          jobInProgress = false

          EnodeLog.e("[BluetoothRemoteGATTDescriptor]  Exception occurred while write data to descriptor", throwable)

          job.callback(throwable)
        }
      }
    }
  }

  override fun writeValue(data: ByteArray, function: (Exception?) -> Unit) {
    val job = WriteDescriptorJob(
      callback = function,
      data = data,
      valueAttempts = 10,
      writeAttempts = 10
    )
    queue.add(job)
    checkQueue()
  }

  /**
   * Answers the read in flight, which readDescriptor of the bridge sets before issuing it.
   */
  var readCallback: ((ByteArray?, Exception?) -> Unit)? = null

  /**
   * Clearing readCallback before invoking it means each read result is delivered once; a status
   * arriving with no pending read is dropped.
   */
  fun onDescriptorRead(status: Int) {
    val callback = readCallback ?: return
    readCallback = null
    if (status == BluetoothGatt.GATT_SUCCESS) callback(descriptor.value, null)
    else callback(null, Exception("Descriptor read failed with status $status"))
  }

  /**
   * Retry the job after a short delay if attempts are left.
   *
   * @returns true if job was recycled
   */
  fun recycleJob(job: WriteDescriptorJob, writeFailed: Boolean) = if (!writeFailed && job.valueAttempts > 0) {
    // Example: a job whose setValue keeps failing runs at valueAttempts 10, 9, and so on down to
    // 0, so 11 tries about 100 ms apart; at 0 this returns false and the caller reports the error.
    handler.postDelayed({
      queue.add(
        WriteDescriptorJob(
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
    handler.postDelayed({
      queue.add(
        WriteDescriptorJob(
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
}

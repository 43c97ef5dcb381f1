/*
 * Enables change delivery for one characteristic: it turns on local notification routing with
 * setCharacteristicNotification, then writes the enable-indication and/or enable-notification
 * value to the client configuration descriptor through that descriptor's write queue. The outcome
 * reaches function, either directly on an early failure or from the descriptor write callback.
 */
package io.enode.link.ble

import android.bluetooth.BluetoothGattDescriptor
import io.enode.link.util.EnodeLog

internal class EnableNotificationsRunnable(
  private val characteristic: BluetoothRemoteGATTCharacteristic,
  private val function: (Exception?) -> Unit,
  private val shouldIndicate: Boolean,
  private val shouldNotify: Boolean
) : Runnable {
  override fun run() {
    // On failure no descriptor is written and function gets the error.
    if (!characteristic.gatt.setCharacteristicNotification(characteristic.characteristic, true)) {
      val exception = Exception("gatt.setCharacteristicNotification() failed")

      EnodeLog.e(
        "[BluetoothRemoteGATTCharacteristic]  Failed to enable notifications on characteristic ${characteristic.characteristic.uuid}",
        exception
      )

      function(exception)

      return
    }

    // Holds the same monitor that the characteristic's checkQueue takes, and keeps two runnables
    // on one characteristic from building the descriptor cache at the same time.
    synchronized(characteristic) {
      if (shouldIndicate) {
        val descriptor =
          characteristic.getDescriptorMap()[BluetoothRemoteGATTCharacteristic.UUID_DESCRIPTOR_CLIENT_CONFIG]

        descriptor ?: run {
          val exception = Exception("Descriptor not found")

          EnodeLog.e(
            "[BluetoothRemoteGATTCharacteristic]  Characteristic ${characteristic.characteristic.uuid} indicated that it supports indicate but descriptor not found",
            null
          )

          function(exception)
          // Returns from run, so a missing descriptor also skips the notify block below.
          return
        }

        descriptor.writeValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) { exception ->
          if (exception != null) {
            function(exception)
          } else {
            EnodeLog.i("[BluetoothRemoteGATTCharacteristic]  Indicate enabled successfully")
            function(null)
          }
        }
      }
    }

    synchronized(characteristic) {
      if (shouldNotify) {
        val descriptor =
          characteristic.getDescriptorMap()[BluetoothRemoteGATTCharacteristic.UUID_DESCRIPTOR_CLIENT_CONFIG]

        descriptor ?: run {
          val exception = Exception("Descriptor not found")

          EnodeLog.e(
            "[BluetoothRemoteGATTCharacteristic]  Characteristic ${characteristic.characteristic.uuid} indicated that it supports notify but descriptor not found",
            null
          )

          function(exception)
          return
        }

        // With both flags set, two writes queue on the same descriptor and function may be called
        // twice, once per write.
        descriptor.writeValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) { exception ->
          if (exception != null) {
            function(exception)
          } else {
            EnodeLog.i("[BluetoothRemoteGATTCharacteristic]  Notify enabled successfully")
            function(null)
          }
        }
      }
    }
  }
}

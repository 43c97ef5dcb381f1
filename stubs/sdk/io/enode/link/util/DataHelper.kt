// Stand-in for a part of the unserved enode LinkKit SDK (io.enode:link-kit) that the tree lacks:
// the byte/hex helpers and GATT constants the tree's BLE bridge uses.
package io.enode.link.util

import android.bluetooth.BluetoothGattDescriptor
import java.util.UUID

object DataHelper {
    /** Client Characteristic Configuration Descriptor (Bluetooth SIG 0x2902). */
    @JvmField
    val DESCRIPTOR_CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    @JvmField
    val ENABLE_NOTIFICATION_VALUE: ByteArray = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE

    @JvmField
    val ENABLE_INDICATION_VALUE: ByteArray = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE

    @JvmField
    val DISABLE_NOTIFICATION_VALUE: ByteArray = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE

    private val HEX = "0123456789abcdef".toCharArray()

    /** Lower-case hex, two digits a byte; null or empty gives "". */
    @JvmStatic
    fun bytesToHex(bytes: ByteArray?): String {
        if (bytes == null) return ""
        val out = CharArray(bytes.size * 2)
        for (i in bytes.indices) {
            val v = bytes[i].toInt() and 0xff
            out[i * 2] = HEX[v ushr 4]
            out[i * 2 + 1] = HEX[v and 0x0f]
        }
        return String(out)
    }
}

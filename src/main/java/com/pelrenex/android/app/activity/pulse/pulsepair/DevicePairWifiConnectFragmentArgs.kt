/*
 * Rebuilds the Wi-Fi connect screen's navigation argument from a Bundle, turning a missing or null
 * "device" entry into an IllegalArgumentException.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

data class DevicePairWifiConnectFragmentArgs(
    val device: DeviceType
) {
    companion object {
        @Suppress("unused")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DevicePairWifiConnectFragmentArgs {
            // Setting the class loader first lets the bundle unmarshal app classes stored under
            // "device".
            bundle.classLoader = DevicePairWifiConnectFragmentArgs::class.java.classLoader
            val __device : DeviceType?
            if (bundle.containsKey("device")) {
                // DeviceType is an enum, and Java enums are Serializable, so for the current type
                // this check passes and the throwing branch is not reached.
                if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
                    __device = bundle.get("device") as DeviceType?
                } else {
                    throw UnsupportedOperationException(DeviceType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, which the non-null field cannot hold.
                if (__device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return DevicePairWifiConnectFragmentArgs(__device)
        }
    }
}

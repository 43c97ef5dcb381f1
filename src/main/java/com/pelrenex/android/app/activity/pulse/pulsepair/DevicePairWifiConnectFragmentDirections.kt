/*
 * Builds the navigation action from the Wi-Fi connect screen to the pairing status screen,
 * carrying the chosen DeviceType in the argument Bundle under "device", the same key fromBundle
 * reads back.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelrenex.android.R
import java.io.Serializable

class DevicePairWifiConnectFragmentDirections {
  private data class ActionWattyPairWifiConnectFragmentToWattyPairStatusFragment(
    private val device: DeviceType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_wattyPairWifiConnectFragment_to_wattyPairStatusFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried before Serializable, and as an enum DeviceType takes the
      // putSerializable branch.
      if (Parcelable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putParcelable("device", this.device as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceType::class.java)) {
        result.putSerializable("device", this.device as Serializable)
      } else {
        throw UnsupportedOperationException(DeviceType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Callers get only the NavDirections interface, because the data class that holds the device
     * is private.
     */
    fun actionWattyPairWifiConnectFragmentToWattyPairStatusFragment(device: DeviceType): NavDirections =
        ActionWattyPairWifiConnectFragmentToWattyPairStatusFragment(device)
  }
}

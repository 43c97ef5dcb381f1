/*
 * Supplies the argument-free action from the Wi-Fi connect screen to the pair status screen, built
 * from its resource id alone.
 */
package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrenex.android.R

class DevicePairWifiConnectFragmentDirections private constructor() {
  public companion object {
    public fun actionWattyPairWifiConnectFragmentToWattyPairStatusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_wattyPairWifiConnectFragment_to_wattyPairStatusFragment)
  }
}

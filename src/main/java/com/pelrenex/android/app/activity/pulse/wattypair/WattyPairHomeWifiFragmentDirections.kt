package com.pelrenex.android.app.activity.pulse.wattypair

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrenex.android.R

/** The home Wi-Fi screen's own action: it opens itself again, which scans for networks anew. */
class WattyPairHomeWifiFragmentDirections private constructor() {
    companion object {
        fun actionReScanNetworks(): NavDirections = ActionOnlyNavDirections(R.id.action_reScanNetworks)
    }
}

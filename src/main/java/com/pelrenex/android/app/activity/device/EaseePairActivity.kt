package com.pelrenex.android.app.activity.device

import android.os.Bundle
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.generated.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.EaseePairingScreenDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * Pairs an Easee charger: the app's navigation opened on the Easee pairing screen, whose
 * EaseePairViewModel takes the charger's serial number and code and pairs it.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class EaseePairActivity : Hilt_EaseePairActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { DestinationsNavHost(navGraph = NavGraphs.root, start = EaseePairingScreenDestination) }
    }
}

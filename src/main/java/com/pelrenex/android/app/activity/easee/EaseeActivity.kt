package com.pelrenex.android.app.activity.easee

import android.os.Bundle
import com.pelrenex.android.app.chargers.screens.ChargerNavigation
import com.pelrenex.android.app.common.base.BaseComposeActivity
import com.ramcosta.composedestinations.generated.destinations.EaseeActivityDestination
import dagger.hilt.android.AndroidEntryPoint

/**
 * A charger's screen, opened with the charger's id through [EaseeActivityDestination] or with the
 * "Easee_ID" extra that the pairing and device screens put; the screen's back action finishes the
 * activity.
 */
@AndroidEntryPoint(BaseComposeActivity::class)
class EaseeActivity : Hilt_EaseeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val chargerId = intent.getStringExtra("Easee_ID") ?: EaseeActivityDestination.argsFrom(intent).id
        setContent { ChargerNavigation(deviceId = chargerId, onFinishActivity = ::finish) }
    }
}

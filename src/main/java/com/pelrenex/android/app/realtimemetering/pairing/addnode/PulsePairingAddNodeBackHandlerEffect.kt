/*
 * Builds a lifecycle start-stop effect block whose cleanup calls the add-node view model's onStop
 * when the lifecycle stops or the effect is disposed.
 */
package com.pelrenex.android.app.realtimemetering.pairing.addnode

import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

fun pulsePairingAddNodeStopEffect(model: PulsePairingAddNodeViewModel): LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult {
    return {
        onStopOrDispose {
            model.onStop()
        }
    }
}

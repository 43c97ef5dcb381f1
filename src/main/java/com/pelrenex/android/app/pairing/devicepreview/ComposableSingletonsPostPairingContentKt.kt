/*
 * Holds four fixed composable lambdas as fields of one object: two draw a battery charge progress
 * gauge inside a box scope, and two render the post-pairing screen with hard-coded device names,
 * description text and device counts. The values are literal; nothing is read from state, and
 * dismissing does nothing.
 */
package com.pelrenex.android.app.pairing.devicepreview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gizmos.small.BatteryChargeProgress
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewData
import com.pelrenex.ui.theme.AppTheme

/**
 * Each lambda is a val, so it is built once when the object is first accessed, and the same
 * instance is returned on every reference after that.
 */
internal object `ComposableSingletons$PostPairingContentKt` {

    /**
     * Has a BoxScope receiver, so it can only be invoked from inside a Box content block. It draws
     * the gauge at 50 with an animation delay of 85.
     */
    @Suppress("UnusedPrivateMember")
    val lambda_1: @Composable BoxScope.() -> Unit = {
        BatteryChargeProgress(
            progress = 50,
            color = AppTheme.colors.utilityColors.kiwi,
            animationDelay = 85,
        )
    }

    /**
     * Differs from lambda_1 only in the progress (45 instead of 50) and in leaving animationDelay
     * out.
     */
    @Suppress("UnusedPrivateMember")
    val lambda_2: @Composable BoxScope.() -> Unit = {
        // No animation delay given, the default is used
        BatteryChargeProgress(
            progress = 45,
            color = AppTheme.colors.utilityColors.kiwi,
        )
    }

    /**
     * Needs no receiver. It passes six entries, one per type, whose added counts sum to
     * 2+4+1+1+1+1 = 10 devices.
     */
    @Suppress("UnusedPrivateMember")
    val lambda_3: @Composable () -> Unit = {
        // -----------------------------------------
        //           Post Pairing Homey
        // -----------------------------------------
        PostPairingContent(
            deviceName = "Homey++",
            onDismiss = {},
            description = "This will be a text about what we've done (added, or not, to the home screen), " +
                "possibly from the gateway because the app doesn't know this",
            devices = listOf(
                PostPairingViewData(
                    addedCount = 2,
                    type = PostPairingViewData.Type.Thermostat
                ),
                PostPairingViewData(
                    addedCount = 4,
                    type = PostPairingViewData.Type.Sensor,
                ),
                PostPairingViewData(
                    addedCount = 1,
                    type = PostPairingViewData.Type.Charger,
                ),
                PostPairingViewData(
                    addedCount = 1,
                    type = PostPairingViewData.Type.Car,
                ),
                PostPairingViewData(
                    addedCount = 1,
                    type = PostPairingViewData.Type.Inverter,
                ),
                PostPairingViewData(
                    addedCount = 1,
                    type = PostPairingViewData.Type.Battery,
                ),
            )
        )
    }

    /**
     * Uses the same description and the same first two entries as lambda_3, so only 2+4 = 6
     * devices across two types are shown.
     */
    @Suppress("UnusedPrivateMember")
    val lambda_4: @Composable () -> Unit = {
        // -----------------------------------------
        //           Post Pairing Sensibo
        // -----------------------------------------
        PostPairingContent(
            deviceName = "Sensibo",
            onDismiss = {},
            description = "This will be a text about what we've done (added, or not, to the home screen), " +
                "possibly from the gateway because the app doesn't know this",
            devices = listOf(
                PostPairingViewData(
                    addedCount = 2,
                    type = PostPairingViewData.Type.Thermostat
                ),
                PostPairingViewData(
                    addedCount = 4,
                    type = PostPairingViewData.Type.Sensor,
                ),
            )
        )
    }
}

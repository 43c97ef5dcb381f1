/*
 * Builds eight shared composable lambdas for the pairing firmware update screen, each created once
 * as a property of one object. Six of them wrap separately declared lambda objects. lambda-7 lays
 * out a toolbar, a 16 dp gap and the firmware update screen with fixed inputs, and lambda-8 shows
 * lambda-7 inside a Surface.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.FirmwareUpdateStatus
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar

/**
 * The suppression lets the backquoted object name, which contains a dollar sign, pass the
 * class-naming lint rule.
 */
@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$PairingFirmwareUpdateScreenKt` {
    /**
     * Each property passes composableLambdaInstance a distinct integer key that Compose uses to
     * identify the lambda's group, false as its tracked flag, and the block to run. The result is
     * cast to a plain composable function type so that it can be passed as content.
     */
    internal val `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        134282891,
        false,
        PairingFirmwareUpdateScreenLambda1,
    ) as @Composable () -> Unit

    internal val `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
        -753206457,
        false,
        PairingFirmwareUpdateScreenLambda2,
    ) as @Composable () -> Unit

    internal val `lambda-3`: @Composable () -> Unit = composableLambdaInstance(
        442216644,
        false,
        PairingFirmwareUpdateScreenLambda3,
    ) as @Composable () -> Unit

    internal val `lambda-4`: @Composable () -> Unit = composableLambdaInstance(
        -1476023168,
        false,
        PairingFirmwareUpdateScreenLambda4,
    ) as @Composable () -> Unit

    internal val `lambda-5`: @Composable () -> Unit = composableLambdaInstance(
        2046840290,
        false,
        PairingFirmwareUpdateScreenLambda5,
    ) as @Composable () -> Unit

    internal val `lambda-6`: @Composable () -> Unit = composableLambdaInstance(
        1537199774,
        false,
        PairingFirmwareUpdateScreenLambda6,
    ) as @Composable () -> Unit

    /**
     * Unlike lambda-1 to lambda-6, this body is written inline and does not refer to a separate
     * object.
     */
    internal val `lambda-7`: @Composable () -> Unit = composableLambdaInstance(
        -1334620255,
        false
    ) @Composable {
        // Children stack from the top and line up on the start edge.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PairingToolbar(
                onClose = PairingFirmwareUpdateScreen7Lambda1_1,
                onIconClick = PairingFirmwareUpdateScreen7Lambda1_2
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Every text is a string resource id. The status is built from null, 1, 1 and false,
            // so this content always shows the same status.
            PairingFirmwareUpdateScreen(
                title = R.string.pulse_ir_pulse_firmware_update_title,
                description = R.string.pulse_ir_pulse_firmware_update_description,
                subtitle = R.string.pulse_ir_pulse_firmware_update_subtitle,
                firmwareUpdateStatus = FirmwareUpdateStatus(null, 1, 1, false),
                disclaimer = R.string.pulse_ir_pulse_firmware_update_disclaimer,
                primaryButtonText = R.string.pulse_ir_pulse_firmware_update_primary_button,
                onUpdateFirmware = PairingFirmwareUpdateScreen7Lambda1_3
            )
        }
    } as @Composable () -> Unit

    internal val `lambda-8`: @Composable () -> Unit = composableLambdaInstance(
        -1487739803,
        false
    ) @Composable {
        // The lambda-7 reference is read each time this block composes, and Surface draws it on
        // the theme's surface colour.
        Surface(content = `ComposableSingletons$PairingFirmwareUpdateScreenKt`.`lambda-7`)
    } as @Composable () -> Unit
}

/*
 * Previews the go-e charger pairing screen at the serial number step, drawn on the theme's surface
 * colour.
 */
package com.pelrenex.android.app.pairing.goe

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint:standard:function-naming")
@Preview
@Composable
internal fun PreviewGoeChargerPairingScreenStepSerialNumber() {
    Surface(color = AppTheme.colors.surface) {
        // The five empty lambdas fill the content's callback parameters, so interactions in the
        // preview do nothing.
        GoeChargerPairingScreenContent(
            GoeChargerPairingViewState.StepSerialNumber(),
            {},
            {},
            {},
            {},
            {},
        )
    }
}

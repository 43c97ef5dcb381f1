/*
 * Shows a two-button alert dialog whose title, body text and button labels are all supplied by the
 * caller as string wrappers. The caller also supplies every action. Dismissal and each button's
 * click are forwarded as lambdas, and this function keeps no state of its own. A preview renders
 * it with fixed skip-meter resources and no-op actions.
 */
package com.pelrenex.android.app.powerups.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.ui.common.CustomAlertDialog
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.getString
import com.pelrenex.utils.ui.StringWrapper

/**
 * Every string arrives as a StringWrapper, which the preview builds from a string resource id, so
 * text is resolved only while composing.
 */
@Composable
fun SkipMeterScreenDialog(
    title: StringWrapper,
    description: StringWrapper,
    primaryButton: StringWrapper,
    secondaryButton: StringWrapper,
    onDismissAction: () -> Unit,
    onPrimaryButtonAction: () -> Unit,
    onSecondaryButtonAction: () -> Unit,
) {
    // The title is passed on still wrapped, while the description and both labels are resolved
    // here with getString. The primary button is emitted before the secondary one.
    CustomAlertDialog(
        onDismissRequest = onDismissAction,
        title = title,
        content = {
            Text(
                text = description.getString(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 24.dp, vertical = 8.dp),
            )
        },
        buttons = {
            DisplayButtonPrimary(
                text = primaryButton.getString(),
                onClick = onPrimaryButtonAction,
            )
            DisplayButtonSecondary(
                text = secondaryButton.getString(),
                onClick = onSecondaryButtonAction,
            )
        },
    )
}

/**
 * Renders the dialog in the IDE preview; the empty lambdas make taps do nothing there.
 */
@Composable
@Preview
private fun PreviewSkipMeterScreenDialog() {
    val title = StringWrapper(R.string.pulse_ir_skip_meter_signal_dialog_title)
    val description = StringWrapper(R.string.pulse_ir_skip_meter_signal_dialog_description)
    val primaryButton = StringWrapper(R.string.pulse_ir_skip_meter_signal_dialog_primary_button)
    val secondaryButton = StringWrapper(R.string.pulse_ir_skip_meter_signal_dialog_secondary_button)
    SkipMeterScreenDialog(
        title = title,
        description = description,
        primaryButton = primaryButton,
        secondaryButton = secondaryButton,
        onDismissAction = {},
        onPrimaryButtonAction = {},
        onSecondaryButtonAction = {},
    )
}

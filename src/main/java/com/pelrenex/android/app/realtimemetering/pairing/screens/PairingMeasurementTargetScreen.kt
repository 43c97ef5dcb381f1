/*
 * Shows a screen where the user picks one measurement target from a list and confirms it. The
 * chosen target is held in local state, and each option is drawn as a bordered row with a radio
 * switch. When Continue is pressed, the chosen target is passed to onSubmit. Back navigation goes
 * through the toolbar callback only.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.realtimemetering.pairing.models.PairingMeasurementTarget
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * onBackClick may be null and is passed straight to PairingToolbar. With an empty options list no
 * rows are drawn, nothing can be selected, and Continue stays disabled.
 */
@Composable
fun PairingMeasurementTargetScreen(
    options: List<PairingMeasurementTarget>,
    onSubmit: (PairingMeasurementTarget) -> Unit,
    onBackClick: (() -> Unit)?,
) {
    // Nothing is preselected. An option shows as checked when it equals the stored target with ==.
    val selection = remember {
        // Plain remember keeps the selection only while this composable stays in the composition,
        // so a configuration change clears it and disables Continue again.
        mutableStateOf<PairingMeasurementTarget?>(null)
    }

    Column(
        modifier = Modifier
            .background(AppTheme.colors.surface)
            .fillMaxSize()
    ) {
        // The toolbar's second action slot is left empty, so this screen offers only back
        // navigation.
        PairingToolbar(onBackClick, null)
        Column(
            modifier = Modifier
                .navigationBarsPadding()
                .padding(horizontal = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title and description are full width and centred, so longer translations wrap
            // instead of shifting the layout.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.pulse_pairing_options_measurement_target_title),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.title3
            )
            Text(
                modifier = Modifier
                    .padding(top = 8.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                text = stringResource(R.string.pulse_pairing_options_measurement_target_description),
                textAlign = TextAlign.Center,
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.body,
            )

            // The radio switch and a tap on the row both select the same target.
            options
                .map { target ->
                    ViewData.RowItemViewData(
                        title = StringWrapper(target.name),
                        imageVector = target.icon,
                        switchConfig = ViewData.SwitchConfig(
                            isChecked = selection.value == target,
                            isEnabled = true,
                            type = ViewData.SwitchConfig.Type.RadioButton,
                            onCheckedChange = { selection.value = target }
                        ),
                    )
                }
                .forEach {
                    // Each row is built from the option's name and icon and gets its own 1dp
                    // border with 8dp rounded corners.
                    RowItem(
                        modifier = Modifier.border(
                            width = 1.dp,
                            color = AppTheme.colors.lineOnSurface,
                            shape = RoundedCornerShape(8.dp)
                        ),
                        data = it
                    )
                    // The 8dp gap follows every row, including the last one, so the list always
                    // ends with extra space before the weighted spacer.
                    Spacer(modifier = Modifier.height(8.dp))
                }

            // This spacer takes the height left over in the inner Column, which places the
            // Continue button at the bottom however few options there are.
            Spacer(modifier = Modifier.weight(1f))

            // The button is enabled only once a target is selected, so the !! here runs only when
            // a value is present.
            DisplayButtonPrimary(
                modifier = Modifier.padding(horizontal = 24.dp),
                onClick = { onSubmit(selection.value!!) },
                enabled = selection.value != null,
                text = stringResource(R.string.common_continue)
            )
            // This keeps a 16dp gap between the button and the navigation bar padding applied to
            // the inner Column.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}


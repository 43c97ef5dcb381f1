/*
 * Renders a pairing step with a title, a description, the selected meter and two buttons stacked
 * in one column. The title, description and button labels are passed in as string resource ids and
 * resolved with stringResource. The meter comes in through a StateFlow that is collected as
 * Compose state, so a progress indicator shows while the flow holds null and the meter item
 * replaces it once the caller emits a meter. Both button taps go straight to the caller's lambdas,
 * and the screen keeps no state of its own.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState
import com.pelrenex.android.app.realtimemetering.pairing.models.PulsePairingState.PulsePairingSelectMeterState.AvailableMeter
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.MeterItem
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PairingMeterPortScreen(
    title: Int,
    description: Int,
    selectedMeter: StateFlow<PulsePairingState.PulsePairingSelectMeterState.AvailableMeter?>,
    nextStepText: Int,
    nextStepAction: () -> Unit,
    helpStepText: Int,
    helpStepAction: () -> Unit,
) {
    // collectAsState starts from the StateFlow's current value and recomposes the screen each time
    // a new meter is emitted.
    val meter by selectedMeter.collectAsState()
    // Navigation bar padding keeps the bottom buttons clear of the system navigation bar.
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = title),
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Start,
            style = AppTheme.typography.title3,
        )
        Text(
            text = stringResource(id = description),
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
        )
        // Show a spinner until a meter has been selected
        meter?.let {
            // The meter item is the only weighted child in the column, so it takes all the
            // leftover height and pushes the buttons down. The spinner has no weight, so while it
            // shows the buttons sit right under it.
            MeterItem(it.name, it.imageUrl, null, Modifier.weight(0.8f))
        } ?: CircularProgressIndicator()
        // The primary button runs the caller's next-step lambda, and the text-only button below it
        // runs the help lambda.
        DisplayButtonPrimary(
            text = stringResource(id = nextStepText),
            onClick = nextStepAction,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 16.dp),
        )
        DisplayButtonTextOnly(
            text = stringResource(id = helpStepText),
            onClick = helpStepAction,
            modifier = Modifier.padding(horizontal = 24.dp),
        )
        // The fixed 48dp spacer leaves a gap below the help button at the bottom of the column.
        Spacer(modifier = Modifier.height(48.dp))
    }
}

/**
 * The preview passes a flow that already holds a meter, so it shows the meter item and not the
 * spinner.
 */
@Preview
@Composable
private fun PreviewPairingMeterPortScreenInDarkMode() = PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
    PairingMeterPortScreen(
        title = R.string.pulse_pairing_insert_title,
        description = R.string.pulse_pairing_insert_description,
        selectedMeter = MutableStateFlow(
            AvailableMeter(
                name = "Pelrenex Pulse",
                imageUrl = "https://images.example/5",
                portImageUrl = "https://images.example/5",
            ),
        ),
        nextStepText = R.string.pulse_pairing_search_for_meter_next_step,
        nextStepAction = {},
        helpStepText = R.string.mobile_pairing_connect_meter_find_help_button,
        helpStepAction = {},
    )
}

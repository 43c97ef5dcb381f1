/*
 * Shows phase matching while a load is added. The title follows the status, and each connected
 * phase gets a row with its measured power or a waiting text. The continue button is enabled only
 * once the status is Completed.
 */
package com.pelrenex.android.app.realtimemetering.phasematching.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.realtimemetering.phasematching.models.PhaseMatchingViewState
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme

/**
 * The clamps' phase matching while a load is added: each phase with the power its clamp measures,
 * and the continue button once matching is completed. Written from its caller (PhaseMatchingContent);
 * no file held it.
 */
@Composable
fun PhaseMatchingAddLoad(
    currentStep: PhaseMatchingViewState.Status,
    connectedPhases: List<PhaseMatchingViewState.PhaseInfo>,
    onContinue: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
        Text(
            text = stringResource(
                when (currentStep) {
                    // The when has no else, so it must cover every Status value; here InProgress
                    // and Completed each pick their own title.
                    PhaseMatchingViewState.Status.InProgress -> R.string.phase_matching_add_load_title
                    PhaseMatchingViewState.Status.Completed -> R.string.phase_matching_completed_title
                },
            ),
            style = AppTheme.typography.title3,
            color = AppTheme.colors.onSurface,
        )
        // An empty list shows no rows, only the title and the button.
        connectedPhases.forEach { phase ->
            Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                // weight(1f) gives the phase label the remaining width and pushes the power text
                // to the row's end.
                Text(text = phase.text, modifier = Modifier.weight(1f), color = AppTheme.colors.onSurface)
                // A null power shows the waiting text; any other value is passed as the format
                // argument of the watts string.
                Text(
                    text = phase.powerInWatts?.let { stringResource(R.string.phase_matching_power_watts, it) }
                        ?: stringResource(R.string.phase_matching_waiting),
                    color = AppTheme.colors.onSurfaceOption2,
                )
            }
        }
        // Padding on an empty Spacer acts as a 24 dp gap above the button.
        Spacer(modifier = Modifier.padding(top = 24.dp))
        DisplayButtonPrimary(
            text = stringResource(R.string.common_continue),
            onClick = onContinue,
            modifier = Modifier.fillMaxWidth(),
            enabled = currentStep == PhaseMatchingViewState.Status.Completed,
        )
    }
}

/*
 * Holds a composable lambda that lays out three away mode cards in a full-width column, 16 dp
 * apart. Each card sits in a centred box of the same cardHeight. Each card gets an
 * AwayModeGizmoViewState.Success built from a boolean and a StringWrapper label, plus an empty
 * click handler. Because it is a val on an object, the lambda is created once and shared.
 */
package com.pelrenex.android.app.gizmos.awaymode

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.utils.ui.StringWrapper

internal object ComposableSingletons {

    // Shows the away mode card in its off, enabled and on states
    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Absolute.spacedBy(16.dp)
        ) {
            // The align call comes from the Column scope and centres each box horizontally.
            Box(modifier = Modifier.height(cardHeight).align(Alignment.CenterHorizontally)) {
                val resource = StringWrapper(R.string.thermostat_awaymode_button_off)
                // Off state: the flag is false and the label has no nested argument.
                AwayModeCard(AwayModeGizmoViewState.Success(false, resource), {})
            }
            Box(modifier = Modifier.height(cardHeight).align(Alignment.CenterHorizontally)) {
                // A nested StringWrapper with literal text is passed along with the enabled
                // resource.
                val resource = StringWrapper(
                    R.string.thermostat_awaymode_button_enabled,
                    StringWrapper("22 nov. 22.00")
                )
                AwayModeCard(AwayModeGizmoViewState.Success(true, resource), {})
            }
            Box(modifier = Modifier.height(cardHeight).align(Alignment.CenterHorizontally)) {
                val resource = StringWrapper(
                    R.string.thermostat_awaymode_button_on,
                    StringWrapper("22 nov. 22.00")
                )
                // The enabled and on cards both pass true and differ only in their string
                // resource.
                AwayModeCard(AwayModeGizmoViewState.Success(true, resource), {})
            }
        }
    }
}

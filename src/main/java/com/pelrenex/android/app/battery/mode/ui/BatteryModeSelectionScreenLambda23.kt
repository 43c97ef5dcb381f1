/*
 * Renders one of two scrollable lists of battery operation mode cards inside an AnimatedVisibility
 * block, with showSmartModes choosing which list. Each branch filters supportedModes, shows an
 * uppercased section label, then one card per remaining mode. Selection lives in the shared
 * MutableState: a click on an enabled card writes that mode's value into it. The resulting
 * recomposition marks as selected whichever card's value equals state.value. The isLoading flag
 * only feeds each card's enabled argument.
 */
package com.pelrenex.android.app.battery.mode.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

import com.pelrenex.android.R
import com.pelrenex.icons.tibbericons.stringResource
import com.pelrenex.models.BatteryCurrentOperationMode
import com.pelrenex.models.BatterySupportedOperationMode
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

internal class BatteryModeSelectionScreenLambda23(
    private val supportedModes: List<BatterySupportedOperationMode>,
    private val state: MutableState<BatteryCurrentOperationMode>,
    private val isLoading: Boolean,
    // true renders the smart ("optimize for") section, false the standard settings section
    private val showSmartModes: Boolean
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(
        `$this$AnimatedVisibility`: AnimatedVisibilityScope,
        `$composer`: Composer?,
        `$changed`: Int
    ) {
        if (showSmartModes) {
            // Keeps only modes whose value reports isSmartMode(); if none do, the label still
            // shows above an empty list.
            val selectableModes = supportedModes.filter { it.value.isSmartMode() }
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.battery_mode_optimize_for_label).uppercase(),
                    style = LocalAppTypographies.current.tagline,
                    color = LocalAppColors.current.onBackgroundOption2,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(horizontal = 20.dp)
                        .padding(bottom = 8.dp),
                )
                Column(
                    modifier = Modifier
                        .padding(horizontal = 8.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Builds each card's modifier first and passes it in through let; the click
                    // handler is attached only when mode.enabled is true, independent of
                    // isLoading.
                    selectableModes.forEach { mode ->
                        Modifier
                            .fillMaxWidth()
                            .then(
                                if (mode.enabled) {
                                    Modifier.clickable { state.value = mode.value }
                                } else Modifier
                            )
                            .let {
                                // Selection is recomputed on every recomposition: with state.value
                                // equal to mode B, only cards whose value is B get true, so two
                                // supported entries sharing one value would both appear selected.
                                BatteryOperationModeCard(
                                    mode,
                                    !isLoading,
                                    mode.value == state.value,
                                    it
                                )
                            }
                    }
                }
                // Adds bottom space matching the navigation bar inset so the last card can scroll
                // clear of the system bar; the standard branch has no such spacer.
                Spacer(modifier = Modifier.navigationBarsPadding())
            }
        } else {
            // The complement of the smart filter, additionally dropping UNKNOWN, so a mode whose
            // value is UNKNOWN never appears in this list.
            val standardSettings =
                supportedModes.filter { !it.value.isSmartMode() && it.value != BatteryCurrentOperationMode.UNKNOWN }
            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(vertical = 24.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.battery_mode_settings_label).uppercase(),
                    style = LocalAppTypographies.current.tagline,
                    color = LocalAppColors.current.onBackgroundOption2,
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(horizontal = 24.dp)
                        .padding(top = 24.dp, bottom = 8.dp),
                )
                // Uses wider horizontal padding (16.dp) than the smart list (8.dp), with the same
                // 12.dp gap between cards.
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    modifier = Modifier.padding(horizontal = 16.dp),
                ) {
                    // Only enabled standard modes get a click handler.
                    standardSettings.forEach { mode ->
                        BatteryOperationModeCard(
                            mode,
                            !isLoading,
                            mode.value == state.value,
                            Modifier
                                .fillMaxWidth()
                                .then(
                                    if (mode.enabled) {
                                        // Writing state.value here replaces the previous choice;
                                        // the card that was selected loses its highlight on the
                                        // next recomposition.
                                        Modifier.clickable { state.value = mode.value }
                                    } else Modifier
                                )
                        )
                    }
                }
            }
        }
    }
}

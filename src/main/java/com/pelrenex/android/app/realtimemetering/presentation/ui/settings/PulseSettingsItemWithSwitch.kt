/*
 * Draws a settings row with a headline and a switch at its right end, and previews that row in the
 * light and dark themes. The switch keeps no state of its own here. It shows isChecked and sends
 * each toggle to onCheckedChange, so the caller must update isChecked for the switch to move.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PulseSettingsItemWithSwitch(
    headline: String,
    headlineTextColor: Color,
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The headline and its color go to PulseSettingsItem, and the Box below is passed as its
    // trailing content lambda.
    PulseSettingsItem(
        headline = headline,
        textColor = headlineTextColor,
    ) {
        // Filling the full width with CenterEnd alignment pushes the switch to the far right of
        // the space PulseSettingsItem gives it.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Switch(checked = isChecked, onCheckedChange = onCheckedChange)
        }
    }
}

@Preview
@Composable
fun PulseSettingsItemWithSwitchPreview() {
    // Defined once as a lambda so the same item renders identically under both themes; AppTheme
    // colors are read inside each PelrenexTheme call.
    val boxContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(vertical = 16.dp)
                .background(AppTheme.colors.background)
        ) {
            // With a fixed false and an empty callback, the preview always shows the off state,
            // and tapping it changes nothing.
            PulseSettingsItemWithSwitch(
                headline = "Some settings item",
                headlineTextColor = AppTheme.colors.onBackgroundOption2,
                isChecked = false,
                onCheckedChange = {}
            )
        }
    }
    // Renders the item once in the light and once in the dark theme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        PelrenexTheme(false) { boxContent() }
        PelrenexTheme(true) { boxContent() }
    }
}

/*
 * Shows a battery state's title and description, stacked and centred across the full width with
 * 24dp side padding. The public composable only forwards its arguments to a private one. Both
 * texts carry the placeholder modifier, and the column carries a fixed test tag so UI tests can
 * find it.
 */
package com.pelrenex.android.app.battery.state

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.AppTheme

@Composable
fun BatteryStateDescription(
    state: BatteryStateDescriptionState,
    modifier: Modifier = Modifier,
) {
    BatteryStateDescriptionInternal(state, modifier)
}

@Composable
private fun BatteryStateDescriptionInternal(
    state: BatteryStateDescriptionState,
    modifier: Modifier = Modifier,
) {
    val title = state.title
    val description = state.description

    Column(
        modifier = modifier
            .semantics {}
            .fillMaxWidth()
            .testTag("battery-screen-battery-state-description")
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title's 4dp bottom padding adds to the column's 4dp spacing, which leaves 8dp
        // between the title and the description.
        Text(
            title,
            modifier = Modifier
                .padding(bottom = 4.dp)
                .placeholder(),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title3,
            textAlign = TextAlign.Center,
        )
        Text(
            description,
            modifier = Modifier.placeholder(),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.body,
            textAlign = TextAlign.Center,
        )
    }
}

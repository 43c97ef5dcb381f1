/*
 * Renders a battery-state card from a BatteryStateDescriptionState: a title and description beside
 * a tinted circular icon, with a BatteryStatePowerSplit row underneath. The public composable only
 * forwards to a private one, which reads the state's properties directly through `with(state)`.
 * While `loading` is true, the title, description and icon are covered by shimmering placeholders.
 * Three previews render the card with sample states inside the app theme.
 */
package com.pelrenex.android.app.battery.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.pelrenex.android.app.battery.state.BatteryStateDescriptionState
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun BatteryStateDescriptionCard(
    cardState: BatteryStateDescriptionState,
    modifier: Modifier = Modifier,
    loading: Boolean = false
) {
    // `loading` defaults to false, so callers that omit it get real content with no shimmer.
    BatteryStateDescriptionCardInternal(cardState, modifier, loading)
}

/**
 * `with(state)` lets `title`, `description`, `image`, `imageTint` and `imageBackground` resolve as
 * members of the passed state.
 */
@Composable
private fun BatteryStateDescriptionCardInternal(
    state: BatteryStateDescriptionState,
    modifier: Modifier,
    loading: Boolean = false
) = with(state) {
    // Clipping before `background` makes the surface fill follow the 8dp rounded corners.
    // `testTagsAsResourceId` exposes the test tag as a resource id to UI Automator.
    // `mergeDescendants = false` keeps the children as separate semantics nodes.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.surface)
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
            .testTag("battery-screen-battery-state-description"),
        contentAlignment = Alignment.TopStart
    ) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier
                    .padding(20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // `weight(1f)` gives the text column whatever width remains after the 64dp icon
                // and the 12dp gap, so long text wraps instead of squeezing the icon.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The 4dp bottom padding plus the column's 4dp spacing puts 8dp between title
                    // and description. Because padding comes before `placeholder`, the shimmer
                    // block does not cover that gap.
                    Text(
                        text = title,
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.title5,
                        modifier = Modifier
                            .padding(bottom = 4.dp)
                            .placeholder(visible = loading, highlight = PlaceholderHighlight.shimmer())
                    )
                    Text(
                        text = description,
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.body,
                        modifier = Modifier.placeholder(visible = loading, highlight = PlaceholderHighlight.shimmer())
                    )
                }

                // Of the 64dp circle, 20dp of padding on each side leaves a 24dp area for the
                // icon. The placeholder follows the padding, so it shimmers only that inner area
                // while the circle background stays visible. A null `contentDescription` marks the
                // image as decorative for accessibility.
                Image(
                    imageVector = image,
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(imageTint),
                    modifier = Modifier
                        .size(64.dp)
                        .clip(CircleShape)
                        .background(imageBackground)
                        .padding(20.dp)
                        .placeholder(visible = loading, highlight = PlaceholderHighlight.shimmer())
                )
            }

            // The power split receives no `loading` flag, so this card shows no placeholder over
            // it. Its 20dp horizontal padding lines it up with the row above.
            BatteryStatePowerSplit(state, Modifier.padding(horizontal = 20.dp).padding(bottom = 20.dp))
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun BatteryStateDescriptionCardChargingPreview() {
    // The theme follows the system dark-mode setting, so each preview renders in whichever mode
    // the preview environment reports.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        BatteryStateDescriptionCard(
            cardState = BatteryStateChargingWithSource()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BatteryStateDescriptionCardDischargingPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        BatteryStateDescriptionCard(
            cardState = BatteryStateDischarging()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BatteryStateDescriptionCardIdlePreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        BatteryStateDescriptionCard(
            cardState = BatteryStateIdle()
        )
    }
}

/*
 * Renders a collapsible panel of power-up incident statuses with Jetpack Compose.
 * PowerUpStatusItem gives ExpandableListItem two pieces: a header from PowerUpStatusHeader, which
 * gets the number of incidents and the expanded flag from the header lambda, and a body that
 * renders each status through PowerUpStatusContent with dividers between entries. Data flows one
 * way, from the StatusViewData list into text and each entry's more-info callback. The only state
 * here is the chevron's rotation animation. Three previews render the header, a single entry and
 * the full item in light and dark themes.
 */
package com.pelrenex.android.app.powerups.detail.ui

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.detail.models.PowerUpStatusViewState
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Radio
import com.pelrenex.ui.components.DisplayButtonTertiary
import com.pelrenex.ui.components.ExpandableListItem
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
internal fun PowerUpStatusItem(statusViewData: PowerUpStatusViewState.Success.StatusViewData) {
    // The header count is statuses.size, so an empty list shows the zero plural form above an
    // empty body.
    ExpandableListItem(headerContent = { showAsExpanded ->
        PowerUpStatusHeader(statusViewData.statuses.size, showAsExpanded)
    }, expandableContent = {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // The index is used only for the divider check. For the status line, listOfNotNull
            // drops a null status or timestamp, so a missing date yields just "Ongoing" with no
            // trailing " - ", and when both are null the line is empty.
            statusViewData.statuses.forEachIndexed { index, info ->
                PowerUpStatusContent(
                    title = info.incidentName,
                    statusWithDate = listOfNotNull(info.status, info.latestUpdatedAt).joinToString(" - "),
                    description = info.latestUpdate,
                    onMoreInfo = info.onMoreInfoClicked,
                )

                // Dividers go only between entries: with two statuses, index 0 gets one and index
                // 1, the lastIndex, does not.
                if (index != statusViewData.statuses.lastIndex) {
                    // The 65.dp Box centres the divider, leaving equal vertical space between the
                    // entry above and the one below.
                    Box(Modifier.height(65.dp), contentAlignment = Alignment.Center) {
                        Divider(
                            modifier = Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.lineOnSurface
                        )
                    }
                }
            }
        }
    })
}

@Composable
internal fun PowerUpStatusContent(
    title: String, statusWithDate: String, description: String, onMoreInfo: () -> Unit
) {
    // The 16.dp horizontal padding matches the divider's inset, so the text and the dividers line
    // up.
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            title,
            style = AppTheme.typography.headline,
        )
        // Uppercasing is done at display time, so "Ongoing - 19:38" is shown as "ONGOING - 19:38".
        Text(
            statusWithDate.uppercase(),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.tagline,
        )
        // The description is rendered even when it is empty, as the full-item preview passes "".
        Text(
            description,
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.description,
        )
        // The 80.dp minimum height keeps a fixed area for the button below the text, whatever the
        // button's own height.
        Box(
            Modifier.heightIn(min = 80.dp), contentAlignment = Alignment.Center
        ) {
            DisplayButtonTertiary(
                text = stringResource(R.string.powerup_status_more_info_button),
                onClick = onMoreInfo,
            )
        }
    }
}

@Composable
internal fun PowerUpStatusHeader(issues: Int, showAsExpanded: Boolean) {
    Row(
        Modifier.fillMaxWidth().padding(start = 14.dp), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null contentDescription marks the icon as decorative, so screen readers skip it.
        Image(
            PelrenexIcons.Radio, contentDescription = null,
            colorFilter = ColorFilter.tint(AppTheme.colors.utilityColors.kangarooLoud)
        )
        // weight(1f) gives the title the remaining width, so it ellipsizes on one line while the
        // count and the chevron keep their natural sizes.
        Text(
            stringResource(R.string.powerup_status_dropdown_title),
            Modifier.weight(1f).padding(start = 14.dp, end = 8.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.headline,
        )
        // issues is passed twice: once to choose the plural form and once as the format argument.
        // For example, 3 selects the form for 3 and inserts "3".
        Text(
            pluralStringResource(R.plurals.powerup_status_issues_plural, issues, issues),
            Modifier.padding(end = 8.dp),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.utility1,
        )
        // Chevron points up when expanded
        val rotation by animateFloatAsState(
            targetValue = if (showAsExpanded) 180f else 0f,
            label = "Header expansion",
        )
        // rotate only changes drawing, so the padding and the layout size stay the same while the
        // chevron animates between 0 and 180 degrees.
        Image(
            painter = painterResource(R.drawable.ic_chevron_down),
            contentDescription = stringResource(R.string.accessibility_dropdown),
            modifier = Modifier.padding(end = 20.dp).padding(vertical = 16.dp).rotate(rotation),
        )
    }
}

@PreviewLightDark
@Composable
private fun ExpandableHeaderPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // A count of 3 with the expanded flag set shows the plural text and the rotated chevron.
        PowerUpStatusHeader(3, true)
    }
}

@PreviewLightDark
@Composable
private fun PowerUpStatusContentPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PowerUpStatusContent(
            title = "Blackout",
            statusWithDate = "Ongoing - 19:38 on 9 sep, 2025",
            description = "We are sorry to inform you that there is a power issue in your area. Please follow updates on https://example.com",
            onMoreInfo = {},
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewPowerUpStatusItem() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Two identical entries show the single divider between them and how empty descriptions
        // look.
        PowerUpStatusItem(
            PowerUpStatusViewState.Success.StatusViewData(
                statuses = listOf(
                    PowerUpStatusViewState.Success.StatusViewData.StatusInfo(
                        status = "Ongoing",
                        incidentName = "Blackout",
                        latestUpdatedAt = "19:08 on 9 sep, 2025",
                        latestUpdate = "",
                        onMoreInfoClicked = {},
                    ),
                    PowerUpStatusViewState.Success.StatusViewData.StatusInfo(
                        status = "Ongoing",
                        incidentName = "Blackout",
                        latestUpdatedAt = "19:08 on 9 sep, 2025",
                        latestUpdate = "",
                        onMoreInfoClicked = {},
                    )
                ),
            )
        )
    }
}

/*
 * Renders the screen shown after a power-up is paired: a top bar, a horizontally scrolling row of
 * device tiles, a title, a caller-supplied description and an OK button. Each PostPairingViewData
 * entry's type picks which SmallBaseGizmo configuration is drawn, and its deviceCount feeds both
 * the pluralised label and GizmoWithBadge, which adds stacked copies and a number badge when the
 * count is above one. Tiles appear in list order, and types without a branch draw nothing. The
 * button's onDone callback is the only action passed out, since every tile click is an empty
 * lambda. Two preview functions render the screen in light and dark themes with different item
 * lists.
 */
package com.pelrenex.android.app.pairing.devicepreview

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.gizmos.icons.chargestatus.GizmoChargeStatusIcons
import com.pelrenex.android.app.gizmos.icons.LargeGizmoIcons
import com.pelrenex.android.app.gizmos.icons.SmallGizmoIcons
import com.pelrenex.android.app.gizmos.icons.chargestatus.ChargeStatusGizmoIsCharging
import com.pelrenex.android.app.gizmos.icons.large.BatteryStatusCharging
import com.pelrenex.android.app.gizmos.icons.large.CarNoZap
import com.pelrenex.android.app.gizmos.icons.large.ChargerGeneric
import com.pelrenex.android.app.gizmos.icons.small.HeatingHeating
import com.pelrenex.android.app.gizmos.icons.small.SensorTemperature
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.android.app.pairing.devicepreview.models.PostPairingViewData
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * Holds no state except the row's scroll position, so everything drawn comes from the four
 * parameters and the theme, and recomposing with a new previewItems list redraws the row.
 * powerUpName is substituted into both the top bar title and the body title.
 */
@Composable
fun PostPairingContent(powerUpName: String, description: String, previewItems: List<PostPairingViewData>, onDone: () -> Unit) {
    Surface {
        // Spacing shared by the row, texts and button; padding32 serves both as the gap between
        // tiles and as the outer bottom and side padding.
        val padding32 = 32.dp
        val padding16 = 16.dp
        val spacerWidth = 1.dp
        val gizmoWidth = 150.dp
        // Built once and passed to every tile, so all tiles get the same 1:1 aspect ratio and a
        // 1dp border drawn with a 16dp rounded shape; the border colour is read from the theme on
        // each recomposition.
        val gizmoModifier = Modifier
            .aspectRatio(1f)
            .border(width = 1.dp, color = AppTheme.colors.lineOnSurface, shape = RoundedCornerShape(16.dp))

        // The outer column stacks the top bar above the body; the inner column fills the remaining
        // space and centres the tiles, texts and button vertically, keeping 32dp clear at the
        // bottom.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CommonTopAppBar(title = stringResource(R.string.thermostat_pair_success_title, powerUpName))
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = padding32),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                // A fixed 120dp height and horizontal scrolling let any number of tiles fit;
                // rememberScrollState keeps the scroll offset across recompositions.
                Row(
                    modifier = Modifier
                        .horizontalScroll(rememberScrollState())
                        .fillMaxWidth()
                        .height(120.dp),
                    horizontalArrangement = Arrangement.spacedBy(padding32),
                    verticalAlignment = Alignment.Top,
                ) {
                    // With spacedBy(32dp) this 1dp spacer counts as an item, so the first tile
                    // starts 1 + 32 = 33dp from the row's start; the matching spacer after the
                    // loop gives the same inset after the last tile when scrolled to the end.
                    Spacer(modifier = Modifier.width(spacerWidth))
                    // One tile group per list entry, in list order, so duplicate types are drawn
                    // twice. Each branch passes a fixed value, unit, icons and colours to
                    // SmallBaseGizmo, and only the label depends on the data: pluralStringResource
                    // picks the plural form from deviceCount, for example one form for a count of
                    // 1 and another for 3. Types not listed fall into the empty else branch and
                    // draw nothing.
                    previewItems.forEach {
                        when (it.type) {
                            // onClick is an empty lambda in every branch, so tapping a tile has no
                            // effect.
                            PostPairingViewData.Type.Battery -> GizmoWithBadge(it.deviceCount) {
                                SmallBaseGizmo(
                                    onClick = { },
                                    modifier = gizmoModifier,
                                    gizmoWidth = gizmoWidth,
                                    value = "1337",
                                    unit = "W",
                                    cornerIcon = LargeGizmoIcons.BatteryStatusCharging,
                                    valueColor = AppTheme.colors.utilityColors.kiwi,
                                    cornerIconColor = AppTheme.colors.utilityColors.kiwi,
                                    description = pluralStringResource(id = R.plurals.powerups_post_pairing_device_type_battery, it.deviceCount),
                                )
                            }

                            PostPairingViewData.Type.Charger -> GizmoWithBadge(it.deviceCount) {
                                SmallBaseGizmo(
                                    onClick = { },
                                    modifier = gizmoModifier,
                                    gizmoWidth = gizmoWidth,
                                    centerIcon = LargeGizmoIcons.ChargerGeneric,
                                    centerIconColor = AppTheme.colors.utilityColors.kiwi,
                                    cornerIconColor = AppTheme.colors.utilityColors.kiwi,
                                    cornerIcon = GizmoChargeStatusIcons.ChargeStatusGizmoIsCharging,
                                    description = pluralStringResource(id = R.plurals.powerups_post_pairing_device_type_charger, it.deviceCount),
                                )
                            }
                            PostPairingViewData.Type.Sensor -> GizmoWithBadge(it.deviceCount) {
                                SmallBaseGizmo(onClick = { },
                                    modifier = gizmoModifier,
                                    gizmoWidth = gizmoWidth,
                                    value = "21",
                                    unit = "°C",
                                    cornerIcon = SmallGizmoIcons.SensorTemperature,
                                    description = pluralStringResource(id = R.plurals.powerups_post_pairing_device_type_sensor, it.deviceCount))
                            }
                            PostPairingViewData.Type.Car ->
                                GizmoWithBadge(it.deviceCount) {
                                    SmallBaseGizmo(
                                        modifier = gizmoModifier,
                                        gizmoWidth = gizmoWidth,
                                        value = "50",
                                        unit = "%",
                                        onClick = { },
                                        centerIcon = LargeGizmoIcons.CarNoZap,
                                        cornerIcon = GizmoChargeStatusIcons.ChargeStatusGizmoIsCharging,
                                        cornerIconColor = AppTheme.colors.utilityColors.kiwi,
                                        description = pluralStringResource(id = R.plurals.powerups_post_pairing_device_type_car, it.deviceCount),
                                    )
                                }
                            PostPairingViewData.Type.Thermostat ->
                                GizmoWithBadge(it.deviceCount) {
                                    SmallBaseGizmo(
                                        modifier = gizmoModifier,
                                        gizmoWidth = gizmoWidth,
                                        value = "24",
                                        unit = "°C",
                                        onClick = { },
                                        valueColor = AppTheme.colors.utilityColors.kangarooLoud,
                                        cornerIcon = SmallGizmoIcons.HeatingHeating,
                                        description = pluralStringResource(id = R.plurals.powerups_post_pairing_device_type_thermostat, it.deviceCount),
                                    )
                                }
                            // The Inverter gizmo passes no icon.
                            PostPairingViewData.Type.Inverter ->
                                GizmoWithBadge(it.deviceCount) {
                                    SmallBaseGizmo(
                                        modifier = gizmoModifier,
                                        gizmoWidth = gizmoWidth,
                                        value = "830",
                                        unit = "W",
                                        onClick = { },
                                        valueColor = AppTheme.colors.utilityColors.kiwi,
                                        description = pluralStringResource(id = R.plurals.powerups_post_pairing_device_type_inverter, it.deviceCount),
                                    )
                                }
                            else -> {}
                        }
                    }
                    Spacer(modifier = Modifier.width(spacerWidth))
                }

                // The body title is padded 32dp above to separate it from the tile row, and 16dp
                // on the sides and bottom.
                Text(
                    text = stringResource(R.string.powerups_post_pairing_title, powerUpName),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = padding16, top = padding32, end = padding16, bottom = padding16),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.title4,
                    textAlign = TextAlign.Center
                )
                // description is shown as given, with no top padding, so it sits directly under
                // the title's 16dp bottom padding.
                Text(
                    text = description,
                    modifier = Modifier.fillMaxWidth().padding(start = padding16, top = 0.dp, end = padding16, bottom = padding16),
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.headline,
                    textAlign = TextAlign.Center
                )
                // Uses the platform's android.R.string.ok text; onDone is passed straight through
                // with no extra handling.
                DisplayButtonPrimary(
                    text = stringResource(android.R.string.ok),
                    onClick = onDone,
                    modifier = Modifier.padding(start = padding32, top = padding16, end = padding32, bottom = padding16)
                )
            }
        }
    }
}

// With more than one device, rotated copies are stacked behind the gizmo and a count badge is shown.
@Composable
private fun GizmoWithBadge(badgeCount: Int, content: @Composable BoxScope.() -> Unit) {
    // Box draws its children in order, so the two rotated copies sit behind the upright content
    // and the badge, drawn last, is on top. TopStart alignment anchors every layer at the same
    // corner before rotation is applied.
    Box(contentAlignment = Alignment.TopStart) {
        // Counts of 1, 0 or below draw only the content. Any count above 1 draws exactly two
        // rotated copies whatever the number, so a count of 3 and a count of 10 look the same
        // apart from the badge text.
        if (badgeCount > 1) {
            // content is invoked three times, and each call site is a separate composition of it,
            // so anything it remembers exists once per copy.
            Box(modifier = Modifier.rotate(-15F)) { content() }
            Box(modifier = Modifier.rotate(8F)) { content() }
        }
        content()
        if (badgeCount > 1) {
            // offset comes before background, so the circle moves with the text: 16dp right and
            // 16dp up from the top-end corner, leaving the badge hanging over the tile's edge.
            // align(TopEnd) overrides the outer TopStart alignment for this child only.
            Box(
                modifier = Modifier
                    .offset(16.dp, (-16).dp)
                    .background(color = AppTheme.colors.primary, shape = CircleShape)
                    .align(Alignment.TopEnd),
                contentAlignment = Alignment.Center,
            ) {
                // The 8dp padding around the number sets the background's size, so it grows with
                // the text; when wider than tall, as with a multi-digit count, CircleShape draws a
                // pill rather than a circle.
                Text(text = badgeCount.toString(),
                    modifier = Modifier.padding(8.dp).wrapContentSize(),
                    color = AppTheme.colors.onPrimary,
                    style = AppTheme.typography.utility4,
                    textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * The two annotations render this in light and in dark mode; the dark one sets the night uiMode,
 * so isSystemInDarkTheme() returns true and the theme switches. The list mixes counts of 1, 2 and
 * 3 to show tiles both with and without badges, and it leaves out Thermostat.
 */
@Preview(name = "Text - Post Pairing Screen With All Items")
@Preview(name = "Text - Post Pairing Screen With All Items Dark", backgroundColor = 0xFF18221A, uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun PostPairingContentPreviewWithAllItems() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PostPairingContent(
            powerUpName = "MCC9",
            description = "PowerUp enables EV charging control. You can manage analytics and charge controls or view the smart charging insights in the app.",
            previewItems = listOf(
                PostPairingViewData(3, PostPairingViewData.Type.Battery),
                PostPairingViewData(2, PostPairingViewData.Type.Charger),
                PostPairingViewData(1, PostPairingViewData.Type.Car),
                PostPairingViewData(1, PostPairingViewData.Type.Inverter),
                PostPairingViewData(2, PostPairingViewData.Type.Sensor)

            ),
            onDone = {}
        )
    }
}

/**
 * Two entries only: the battery with count 1 shows no badge or stacked copies, while the charger
 * with count 3 shows both, so this row is much shorter than in the full preview.
 */
@Preview(name = "Text - Post Pairing Screen With Only Some Items")
@Preview(name = "Text - Post Pairing Screen With Only Some Items Dark", backgroundColor = 0xFF18221A, uiMode = UI_MODE_NIGHT_YES, showBackground = true)
@Composable
private fun PostPairingContentPreviewWithOnlySomeItems() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PostPairingContent(
            powerUpName = "MCC9",
            description = "PowerUp enables EV charging control. You can manage analytics and charge controls or view the smart charging insights in the app.",
            previewItems = listOf(
                PostPairingViewData(1, PostPairingViewData.Type.Battery),
                PostPairingViewData(3, PostPairingViewData.Type.Charger)),
            onDone = {}
        )
    }
}

/*
 * Shows the user's vehicles as tappable status cards under a devices heading and anchors an
 * onboarding tooltip to the first card. GridRewardsYourDevicesView walks the vehicle list, wraps
 * only the first card in Tooltip, and reports that card's vertical position to the caller each
 * time it is laid out. GridRewardsVehicleCard derives an active flag from plugged and
 * smartChargingEnabled to colour the image tile, loads the vehicle image with a fallback icon, and
 * shows the two flags as separate check or cross rows built by GridRewardsVehicleCardItem. A tap
 * hands the whole vehicle record back through onClick.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.ui.components.getString
import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.pelrenex.android.R
import com.pelrenex.android.app.gridrewards.model.GridRewardsVehicleData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.icons.tibbericons.FeatherCustom
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.icons.tibbericons.feathercustom.CarSmartCharging
import com.pelrenex.ui.components.Tooltip
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun GridRewardsYourDevicesView(
    modifier: Modifier = Modifier,
    vehicles: List<GridRewardsVehicleData>,
    tooltipState: TooltipState,
    onClick: (GridRewardsVehicleData) -> Unit,
    onContinue: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onPositionUpdated: (Float) -> Unit = {},
) {
    // This gap is placed before every card, including the first, so it also separates the first
    // card from the subtitle.
    val topPadding = 16.dp
    val tooltip = GridRewardsOverviewViewModel.GridRewardsTooltip.DEVICES

    Column(verticalArrangement = Arrangement.Top, modifier = modifier, horizontalAlignment = Alignment.Start) {
        Text(
            text = stringResource(R.string.grid_rewards_devices_section_title),
            style = AppTheme.typography.title4,
            color = AppTheme.colors.onBackground,
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.grid_rewards_devices_section_subtitle),
            style = AppTheme.typography.description,
            color = AppTheme.colors.onBackgroundOption2,
        )
        // An empty list leaves only the heading and subtitle, and no tooltip anchor is composed.
        vehicles.forEachIndexed { index, vehicle ->
            Spacer(modifier = Modifier.height(topPadding))
            if (index == 0) {
                // Only the first card is anchored to the onboarding tooltip
                Tooltip(
                    tooltip = tooltip,
                    state = tooltipState,
                    title = stringResource(R.string.grid_rewards_tooltip_step_3_title),
                    text = stringResource(R.string.grid_rewards_tooltip_step_3_description),
                    onContinueClick = onContinue,
                    onDismissClick = onDismiss,
                    continueMessage = stringResource(R.string.tooltip_onboarding_done_text),
                    customAlignment = { showAlignTop() },
                ) {
                    // Tooltip's continue and dismiss buttons call onContinue and onDismiss, which
                    // do nothing by default.
                    GridRewardsVehicleCard(
                        gridRewardsVehicleData = vehicle,
                        onClick = onClick,
                        modifier = Modifier.onGloballyPositioned {
                            // Reports the card's top in root coordinates minus its own height,
                            // which is a point one card height above the card. For example, a card
                            // whose top is at 900 px and whose height is 200 px reports 700. The
                            // callback runs again whenever layout moves the card.
                            onPositionUpdated(it.positionInRoot().y - it.size.height)
                        },
                    )
                }
            } else {
                // Later cards keep the default modifier and do not report their position.
                GridRewardsVehicleCard(
                    gridRewardsVehicleData = vehicle,
                    onClick = onClick,
                )
            }
        }
    }
}

@Suppress("MagicNumber")
@Composable
private fun GridRewardsVehicleCardItem(
    enabled: Boolean,
    text: StringWrapper,
) {
    // Enabled rows get a check on primaryVariant, and disabled rows get a cross on tazLoud.
    val (icon, background) = if (enabled) {
        PelrenexIcons.Check to AppTheme.colors.primaryVariant
    } else {
        PelrenexIcons.X to AppTheme.colors.utilityColors.tazLoud
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Top) {
        // A 16 dp square with 8 dp corners forms a circle. The 2 dp padding comes after the
        // background, so the glyph is drawn at 12 dp inside the circle.
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = AppTheme.colors.onPrimary,
            modifier = Modifier.size(16.dp).background(background, RoundedCornerShape(8.dp)).padding(2.dp),
        )
        Text(
            text = text.getString(),
            style = AppTheme.typography.description,
            color = AppTheme.colors.onSurfaceOption2,
        )
    }
}

@Suppress("MagicNumber")
@Composable
fun GridRewardsVehicleCard(
    modifier: Modifier = Modifier,
    gridRewardsVehicleData: GridRewardsVehicleData,
    onClick: (GridRewardsVehicleData) -> Unit,
) {
    // Active only when the vehicle is plugged in and smart charging is on. A plugged vehicle with
    // smart charging off gets the same tazSilent tile as an unplugged one.
    val isActive = gridRewardsVehicleData.plugged && gridRewardsVehicleData.smartChargingEnabled
    val cardShape = RoundedCornerShape(8.dp)

    // The caller's modifier is extended with fillMaxWidth, and a tap passes the same vehicle
    // record back.
    Card(
        shape = cardShape,
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp,
        onClick = { onClick(gridRewardsVehicleData) },
        modifier = modifier.fillMaxWidth(),
    ) {
        Row(modifier = Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.Top) {
            val painterBackgroundColor = if (isActive) AppTheme.colors.utilityColors.platypusSilent else AppTheme.colors.utilityColors.tazSilent
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(80.dp)
                    .background(painterBackgroundColor, RoundedCornerShape(8.dp)),
                contentAlignment = Alignment.Center,
            ) {
                // The painter starts loading image on first composition. Its state changes trigger
                // recomposition, so the fallback branch replaces it once loading fails, and the
                // painter branch is used while loading is still in progress.
                val painter = rememberAsyncImagePainter(gridRewardsVehicleData.image)
                // Fall back to a generic car icon when the vehicle image cannot be loaded
                if (painter.state is AsyncImagePainter.State.Error) {
                    Image(
                        modifier = Modifier.size(24.dp),
                        imageVector = PelrenexIcons.FeatherCustom.CarSmartCharging,
                        contentDescription = gridRewardsVehicleData.name,
                    )
                } else {
                    // A loaded image fills the 80 dp tile minus a 4 dp inset, while the fallback
                    // icon stays at 24 dp.
                    Image(
                        painter = painter,
                        contentDescription = gridRewardsVehicleData.name,
                        modifier = Modifier
                            .padding(4.dp)
                            .fillMaxSize(),
                    )
                }
            }
            // weight(1F) gives the name and status rows the width left between the 80 dp tile and
            // the chevron.
            Column(verticalArrangement = Arrangement.spacedBy(4.dp), modifier = Modifier.weight(1F), horizontalAlignment = Alignment.Start) {
                Text(
                    text = gridRewardsVehicleData.name,
                    style = AppTheme.typography.title5,
                    color = AppTheme.colors.onSurface,
                )
                // Each status row follows its own flag, so the rows can differ from isActive. A
                // plugged vehicle with smart charging off shows one check and one cross.
                GridRewardsVehicleCardItem(
                    enabled = gridRewardsVehicleData.plugged,
                    text = StringWrapper(
                        if (gridRewardsVehicleData.plugged) {
                            R.string.grid_rewards_device_plugged_in_title
                        } else {
                            R.string.grid_rewards_device_not_plugged_in_title
                        },
                    ),
                )
                GridRewardsVehicleCardItem(
                    enabled = gridRewardsVehicleData.smartChargingEnabled,
                    text = StringWrapper(
                        if (gridRewardsVehicleData.smartChargingEnabled) {
                            R.string.grid_rewards_device_smart_charging_title
                        } else {
                            R.string.grid_rewards_device_smart_charging_off_title
                        },
                    ),
                )
            }
            // The trailing chevron is decorative and has no content description.
            Icon(
                imageVector = PelrenexIcons.ChevronRight,
                contentDescription = null,
                tint = AppTheme.colors.onSurfaceOption2,
                modifier = Modifier
                    .size(24.dp)
                    .fillMaxHeight()
                    .align(Alignment.CenterVertically),
            )
        }
    }
}

/**
 * Two previews of the same content, one light and one dark. The dark one sets night mode, which
 * isSystemInDarkTheme reads to choose the dark theme.
 */
@Composable
@Preview(name = "Active Light", group = "Card", device = Devices.PIXEL_2_XL)
@Preview(
    name = "Active Dark",
    group = "Card",
    device = Devices.PIXEL_2_XL,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
fun GridRewardsVehicleCardPreview() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        // Three vehicles: plugged with smart charging, unplugged without it, and unplugged without
        // it but with soft-limit values set. The TooltipState is remembered, so it survives
        // recomposition.
        GridRewardsYourDevicesView(
            tooltipState = remember { TooltipState() },
            vehicles = listOf(
                GridRewardsVehicleData(
                    name = "Skoda Enyaq Coup\u00e9",
                    image = "",
                    plugged = true,
                    softLimit = 10,
                    softLimitMax = 100,
                    softLimitMin = 50,
                    smartChargingEnabled = true,
                ),
                GridRewardsVehicleData(
                    name = "Skoda Enyaq Coup\u00e9",
                    image = "",
                    plugged = false,
                    softLimit = null,
                    softLimitMax = 0,
                    softLimitMin = 0,
                    smartChargingEnabled = false,
                ),
                GridRewardsVehicleData(
                    name = "Skoda Enyaq Coup\u00e9",
                    image = "",
                    plugged = false,
                    softLimit = 10,
                    softLimitMax = 100,
                    softLimitMin = 50,
                    smartChargingEnabled = false,
                ),
            ),
            onClick = {},
        )
    }
}

/**
 * Sample content with four vehicles. The tooltip state is built inline from an empty list and -1
 * rather than being remembered.
 */
val vehicleCardContent: @Composable () -> Unit = @Composable {
    // The four vehicles cover every combination of plugged and smartChargingEnabled: false/true,
    // true/true, false/false and true/false.
    GridRewardsYourDevicesView(
        vehicles = listOf(
            GridRewardsVehicleData(
                name = "My Tesla",
                image = "",
                plugged = false,
                softLimit = null,
                softLimitMax = 0,
                softLimitMin = 0,
                smartChargingEnabled = true,
            ),
            GridRewardsVehicleData(
                name = "My Volvo",
                image = "",
                plugged = true,
                softLimit = null,
                softLimitMax = 0,
                softLimitMin = 0,
                smartChargingEnabled = true,
            ),
            GridRewardsVehicleData(
                name = "My BMW",
                image = "",
                plugged = false,
                softLimit = null,
                softLimitMax = 0,
                softLimitMin = 0,
                smartChargingEnabled = false,
            ),
            GridRewardsVehicleData(
                name = "My Mercedes",
                image = "",
                plugged = true,
                softLimit = null,
                softLimitMax = 0,
                softLimitMin = 0,
                smartChargingEnabled = false,
            )
        ),
        tooltipState = TooltipState(emptyList(), -1),
        onClick = {},
    )
}

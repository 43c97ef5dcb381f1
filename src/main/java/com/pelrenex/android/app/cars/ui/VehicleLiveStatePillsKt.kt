/*
 * Draws a row of two pills, one for the vehicle's battery state of charge (SoC) and one for its
 * charger, each able to open a styled popup balloon. The SoC pill remembers two values: an SoC the
 * user typed in locally, and whether its balloon is open. Three effects keep these in step with
 * the incoming update state and view data. The balloon lists the estimated range and the charging
 * speed. When the level can't be read, it also shows an offline editor that writes into the same
 * local SoC state and saves through the battery view data. getBalloonBuilder supplies the balloon
 * styling for both pills.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.compose.Balloon
import com.skydoves.balloon.compose.rememberBalloonBuilder
import com.skydoves.balloon.compose.setBackgroundColor
import com.skydoves.balloon.compose.setOverlayColor
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.BatteryViewData
import com.pelrenex.android.app.cars.screens.charging.VehicleChargerViewData
import com.pelrenex.android.app.cars.screens.charging.VehicleSocUpdateState
import com.pelrenex.android.app.cars.screens.charging.VehicleSocUpdateState.Loading
import com.pelrenex.android.app.cars.screens.charging.VehicleSocUpdateState.Success
import com.pelrenex.android.app.cars.ui.pills.VehicleLiveStateChargerPill
import com.pelrenex.icons.tibbericons.CheckKt
import com.pelrenex.icons.tibbericons.CircleCharging
import com.pelrenex.icons.tibbericons.RoadDriving
import com.pelrenex.models.units.PelrenexUnit
import com.pelrenex.ui.components.BatteryLiveSocIconWithText
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.formatter.LocalNumberFormatter

@Composable
fun VehicleLiveStatePills(
    vehicleBatteryViewData: BatteryViewData,
    chargerViewData: VehicleChargerViewData,
    priceGraphViewData: CheckKt,
    vehicleSocUpdateState: VehicleSocUpdateState,
    modifier: Modifier,
) {
    // A minimum intrinsic height on the row, plus fillMaxHeight on each child, makes both pills as
    // tall as the taller pill needs to be.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        VehicleLiveStateSocPill(
            vehicleBatteryViewData = vehicleBatteryViewData,
            priceGraphViewData = priceGraphViewData,
            vehicleSocUpdateState = vehicleSocUpdateState,
            modifier = Modifier.fillMaxHeight(),
        )
        // getBalloonBuilder is a composable that remembers per call site, so this pill gets its
        // own builder, separate from the one built inside the SoC pill.
        VehicleLiveStateChargerPill(
            chargerViewData = chargerViewData,
            balloonBuilder = getBalloonBuilder(),
            modifier = Modifier.fillMaxHeight(),
        )
    }
}

@Composable
fun VehicleLiveStateSocPill(
    vehicleBatteryViewData: BatteryViewData,
    priceGraphViewData: CheckKt,
    vehicleSocUpdateState: VehicleSocUpdateState,
    modifier: Modifier,
) {
    val builder = getBalloonBuilder()
    // A null value means the pill shows the reported batteryLevel. A non-null value holds a level
    // typed into the offline editor, which receives this same state object.
    val updatedSoc: MutableState<Int?> = remember { mutableStateOf(null) }
    val shouldShowBalloonWindow: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Drop the locally entered SoC once no update is pending and the balloon is closed
    val shouldResetUpdatedSoc = vehicleSocUpdateState != Loading && !shouldShowBalloonWindow.value
    // The key is a Boolean, so this effect restarts only when the condition flips. While the state
    // is Loading, the typed value stays on the pill. Once Success closes the balloon, the
    // condition becomes true and the typed value is cleared.
    LaunchedEffect(shouldResetUpdatedSoc) {
        if (shouldResetUpdatedSoc) {
            updatedSoc.value = null
        }
    }
    // Keyed on the comparison, so it runs only when the state enters or leaves Success. Closing
    // the balloon here is what lets the reset effect above fire.
    LaunchedEffect(
        vehicleSocUpdateState == Success,
    ) {
        if (vehicleSocUpdateState == Success) {
            shouldShowBalloonWindow.value = false
        }
    }
    // A new offline session opens the balloon by itself. When the flag turns false again, nothing
    // closes the balloon.
    LaunchedEffect(vehicleBatteryViewData.isNewOfflineSession) {
        if (vehicleBatteryViewData.isNewOfflineSession) {
            shouldShowBalloonWindow.value = true
        }
    }
    Balloon(
        builder = builder,
        balloonContent = {
            VehicleSocBalloonContent(
                batteryViewData = vehicleBatteryViewData,
                averageCharging = priceGraphViewData.averageCharging,
                vehicleSocUpdateState = vehicleSocUpdateState,
                updatedSoc = updatedSoc,
                onDismiss = { shouldShowBalloonWindow.value = false },
            )
        },
        content = { balloonWindow ->
            val displayValue = updatedSoc.value ?: vehicleBatteryViewData.batteryLevel

            BatteryLiveSocIconWithText(
                batteryLevelPercentage = displayValue,
                modifier = modifier,
                shouldShowUpdateIcon = shouldShowBalloonWindow.value,
                onUpdateRequestClick = { shouldShowBalloonWindow.value = true },
            )
            key(shouldShowBalloonWindow.value) {
                if (shouldShowBalloonWindow.value) {
                    balloonWindow.showAlignBottom()
                } else {
                    balloonWindow.dismiss()
                }
            }
            LaunchedEffect(Unit) {
                // Registered once. It writes dismissals made by the balloon itself, such as a
                // touch outside it, back to the flag. Without it the flag would stay true and the
                // next recomposition would show the balloon again.
                balloonWindow.setOnBalloonDismissListener { shouldShowBalloonWindow.value = false }
            }
        },
    )
}

@Composable
fun VehicleSocBalloonContent(
    batteryViewData: BatteryViewData,
    averageCharging: Float?,
    vehicleSocUpdateState: VehicleSocUpdateState,
    updatedSoc: MutableState<Int?>,
    onDismiss: () -> Unit,
) {
    val appColors = LocalAppColors.current
    val numberFormatter = LocalNumberFormatter.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The range row and its divider appear only when estimatedRange is non-null. The "~"
        // prefix marks the formatted kilometres as approximate.
        batteryViewData.estimatedRange?.let {
            val convertedValue = numberFormatter.format(it, PelrenexUnit.Kilometers)
            VehicleSocBalloonRowItem(
                icon = RoadDriving,
                label = stringResource(id = R.string.charging_overview_vehicle_estimated_range),
                value = "~$convertedValue",
            )
            HorizontalDivider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = appColors.lineOnSurface,
            )
        }
        VehicleSocBalloonRowItem(
            icon = CircleCharging,
            label = stringResource(R.string.charging_overview_vehicle_charging_speed),
            value = averageCharging?.let {
                numberFormatter.format(
                    it,
                    PelrenexUnit.KiloWatt,
                )
            } ?: stringResource(R.string.charging_overview_vehicle_not_charging),
        )

        // The offline editor appears only when the level can't be read, so the user can enter the
        // SoC by hand.
        if (batteryViewData.canReadLevel.not()) {
            HorizontalDivider(
                color = appColors.lineOnSurface,
            )
            // Remembered against batteryViewData, so the lambda keeps its identity across
            // recompositions until the view data object changes. This spares
            // OfflineVehicleBatteryView recompositions caused only by a new lambda.
            val onSaveUpdatedSoc = remember(batteryViewData) {
                { soc: Int -> batteryViewData.onSaveUpdatedSoc(soc) }
            }
            OfflineVehicleBatteryView(
                batteryViewData = batteryViewData,
                vehicleSocUpdateState = vehicleSocUpdateState,
                onDismiss = onDismiss,
                onSaveUpdatedSoc = onSaveUpdatedSoc,
                updatedSoc = updatedSoc,
            )
        }
    }
}

@Composable
fun VehicleSocBalloonRowItem(
    icon: ImageVector,
    label: String,
    value: String,
) {
    // The label ellipsizes if it is too long. The value takes the remaining width through
    // weight(1f) and is right-aligned, so values line up at the end across rows.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Image(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(end = 8.dp)
                .size(20.dp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.onSurface),
        )
        Text(
            text = label,
            modifier = Modifier.padding(end = 8.dp),
            color = LocalAppColors.current.onSurface,
            overflow = TextOverflow.Ellipsis,
            style = LocalAppTypographies.current.utility3,
        )
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.onSurfaceOption2,
            textAlign = TextAlign.End,
            style = LocalAppTypographies.current.description,
        )
    }
}

@Composable
fun getBalloonBuilder(): Balloon.Builder {
    // Composition locals are read before rememberBalloonBuilder, because its builder block runs
    // outside composition and can't read them itself.
    val backgroundColor = LocalAppColors.current.surface
    val overlayColor = Color.Black.copy(alpha = 0.35f)
    // The overlay shape takes pixel radii, so 16.dp is converted with the current density. For
    // example, at density 2.0 this gives 32f.
    val overlayCornerRadius = with(LocalDensity.current) { 16.dp.toPx() }
    return rememberBalloonBuilder {
        setBackgroundColor(backgroundColor)
        setCornerRadius(12f)
        setMarginHorizontal(16)
        setArrowSize(20)
        setArrowTopPadding(4)
        // The arrow is placed relative to the anchor view rather than centred on the balloon.
        setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
        // The visible overlay dims the rest of the screen. Its rounded-rectangle shape uses the
        // 16.dp radius converted above.
        setIsVisibleOverlay(true)
        setOverlayShape(
            BalloonOverlayRoundRect(
                overlayCornerRadius,
                overlayCornerRadius,
            ),
        )
        setOverlayColor(overlayColor)
    }
}

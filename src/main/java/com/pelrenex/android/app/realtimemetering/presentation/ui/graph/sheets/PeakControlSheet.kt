/*
 * Renders a bottom sheet that compares the current hour's energy consumption and its estimate
 * against an hourly limit, built from one PeakControlState and a set of click callbacks.
 * PeakControlSheet lays out a fixed header above a scrolling body. The state's consumptionLevel
 * picks between a LearnMoreCard and plain title text, and it decides how the target label reads.
 * Its peakControlStatus decides whether the status row and the disclaimer appear. The progress
 * bar's inputs live in local Compose state that a LaunchedEffect fills in after a delay, and the
 * private previews feed sample states built by previewState into the sheet under the app theme.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.graph.sheets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlConsumptionStatus
import com.pelrenex.android.app.realtimemetering.presentation.domain.models.PeakControlState
import com.pelrenex.models.pulse.PulseData.PeakControlStatus
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.PeakControlProgressIndicator
import com.pelrenex.android.app.realtimemetering.presentation.ui.graph.PeakControlProgressIndicatorSize
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.delay

/**
 * Every label and branch is derived from state on each recomposition, and user actions are only
 * forwarded to the callbacks. The header shows state.timeOfTheHour, while title and description go
 * to the body: either as centered text or, when the consumption level is Disabled, into the
 * learn-more card, where description becomes the button label.
 */
@Composable
fun PeakControlSheet(
    title: String,
    description: String,
    state: PeakControlState,
    onClose: () -> Unit,
    onNavigateToSettings: () -> Unit,
    onReadMoreOnlineClicked: () -> Unit,
    onLearnMoreInAppClicked: () -> Unit
) {
    // Shared by the right-hand scale label and the target-level row below. With an hourLimit of
    // 7.0 this yields "7.0 kWh". String.format uses the default locale, so the decimal separator
    // follows the device language. When the consumption level is Disabled, the limit is ignored
    // and a prompt string is shown instead.
    val targetString = if (state.consumptionLevel == PeakControlConsumptionStatus.Disabled) {
        stringResource(R.string.pulse_consumption_sheet_peak_set_target)
    } else {
        "${String.format("%.1f", state.hourLimit)} ${stringResource(R.string.kWh)}"
    }
    // Both progress inputs start at 0.01 rather than the real ratios and are remembered without a
    // key. They survive recompositions and are replaced only by the LaunchedEffect below, so on a
    // later state change they keep the previous ratios until its delay ends.
    val fromValue = remember { mutableStateOf(0.01) }
    val toValue = remember { mutableStateOf(0.01) }

    // The outer column wraps its content, so the sheet is no taller than needed. Because
    // background comes after navigationBarsPadding, the surface color is painted only inside that
    // padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .navigationBarsPadding()
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The header sits outside the scrolling column, so it stays visible while the body
        // scrolls.
        SheetHeader(title = state.timeOfTheHour, onClose = onClose)
        // weight(1f, false) lets the scrolling body shrink to the space left under the header when
        // content is tall, without forcing it to fill that space when content is short.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Branches on consumptionLevel, not on peakControlStatus; the two are separate
                // fields, and the rows further down use the other one.
                if (state.consumptionLevel == PeakControlConsumptionStatus.Disabled) {
                    LearnMoreCard(title, description, onReadMoreOnlineClicked)
                } else {
                    Text(
                        text = title,
                        modifier = Modifier.fillMaxWidth(),
                        color = AppTheme.colors.onSurface,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.headline
                    )
                    Text(
                        text = description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 2.dp, end = 0.dp, bottom = 16.dp),
                        color = AppTheme.colors.onSurfaceOption2,
                        textAlign = TextAlign.Center,
                        style = AppTheme.typography.body
                    )
                }
                // Scale labels for the progress bar: a fixed zero on the left and targetString on
                // the right.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Text(
                        text = "0 ${stringResource(R.string.kWh)}",
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.utility4
                    )
                    Text(
                        text = targetString,
                        modifier = Modifier.align(Alignment.CenterEnd),
                        color = AppTheme.colors.onSurfaceOption2,
                        style = AppTheme.typography.utility4
                    )
                }
                // Receives the remembered values rather than the state's ratios directly, so the
                // first composition shows the bar at 0.01 before the real ratios are written.
                PeakControlProgressIndicator(
                    size = PeakControlProgressIndicatorSize.BottomSheet,
                    status = state.consumptionLevel,
                    currentConsumption = fromValue.value,
                    estimatedConsumption = toValue.value,
                    modifier = Modifier.padding(start = 0.dp, top = 2.dp, end = 0.dp, bottom = 16.dp)
                )

                // Progress starts near zero and is set to the real values after a short delay
                LaunchedEffect(key1 = state) {
                    // Keyed on state, so a new state cancels a pending run and restarts the 300 ms
                    // wait before the values are replaced.
                    delay(300)
                    // Missing ratios become 0.0. Nothing here clamps them, so values above 1 reach
                    // the indicator unchanged; for example, 7.8 kWh against a 7.0 kWh limit would
                    // give about 1.11.
                    fromValue.value = state.currentHourConsumptionHourLimitRatio ?: 0.0
                    toValue.value = state.currentHourEstimateHourLimitRatio ?: 0.0
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // The consumed amount is formatted to two decimals, so 5.7 becomes "5.70", or
                    // shown as a dash when unknown; the unit string carries its own leading space.
                    // The fourth argument is false here and true for the estimate box.
                    StatusBox(
                        stringResource(R.string.energy_savings_consumed),
                        state.currentHourConsumption?.let { String.format("%.2f", it) } ?: "-",
                        " ${stringResource(R.string.kWh)}",
                        false,
                        state.consumptionLevel
                    )
                    StatusBox(
                        stringResource(R.string.pulse_consumption_sheet_peak_estimate),
                        state.currentHourEstimate?.let { String.format("%.2f", it) } ?: "-",
                        " ${stringResource(R.string.kWh)}",
                        true,
                        state.consumptionLevel
                    )
                }

                Text(
                    text = stringResource(R.string.peak_hour_control_title).uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 0.dp, top = 40.dp, end = 0.dp, bottom = 0.dp),
                    color = AppTheme.colors.onSurfaceOption2,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.tagline
                )
            }

            // Maps peakControlStatus to a label resource. Disabled gives null, and the safe-call
            // let then skips both this row and its divider.
            when (state.peakControlStatus) {
                PeakControlStatus.Disabled -> null
                PeakControlStatus.Standby -> R.string.peak_control_standby
                PeakControlStatus.Active -> R.string.peak_control_active
            }?.let {
                // it is the chosen string resource id, shown as the row's extra text; this row has
                // no action.
                RowItem(
                    data = ViewData.RowItemViewData(
                        title = StringWrapper(R.string.pulse_ir_find_protocol_environment),
                        imageRes = R.drawable.ic_activity,
                        extraText = StringWrapper(it)
                    )
                )
                Divider()
            }

            // Shows the same targetString as the scale label and hands taps to
            // onNavigateToSettings.
            RowItem(
                data = ViewData.RowItemViewData(
                    title = StringWrapper(R.string.pulse_consumption_sheet_peak_target_level),
                    imageRes = R.drawable.ic_layers,
                    extraText = StringWrapper(targetString),
                    action = onNavigateToSettings
                )
            )
            Divider()
            // Opens the in-app explanation through onLearnMoreInAppClicked. Unlike the online link
            // in LearnMoreCard, this row is shown for every state.
            RowItem(
                data = ViewData.RowItemViewData(
                    title = StringWrapper(R.string.peak_control_sheet_explanation_page_title),
                    imageRes = R.drawable.ic_info,
                    action = onLearnMoreInAppClicked
                )
            )
            Divider()
            // The disclaimer depends on peakControlStatus. When that is Disabled, a 24 dp spacer
            // keeps the same bottom gap as the disclaimer's padding.
            if (state.peakControlStatus != PeakControlStatus.Disabled) {
                Text(
                    text = stringResource(R.string.pulse_consumption_sheet_peak_disclaimer),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 24.dp),
                    color = AppTheme.colors.onSurfaceOption2,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.description
                )
            } else {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}

/**
 * The card shown in place of the title text when the consumption level is Disabled. It is a
 * rounded, tinted panel holding the title and a 180 dp wide button, with a bell image overlaid at
 * its bottom-end corner. buttonText receives the sheet's description.
 */
@Composable
private fun LearnMoreCard(title: String, buttonText: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = AppTheme.colors.primaryVariant,
                    shape = RoundedCornerShape(12.dp)
                )
                .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
                color = AppTheme.colors.onSecondaryVariant,
                style = AppTheme.typography.title5
            )
            DisplayButtonPrimary(
                text = buttonText,
                onClick = onClick,
                modifier = Modifier.width(180.dp)
            )
        }
        // Drawn after the column inside the Box, so it sits on top of the card. Its padding insets
        // it 24 dp from the card's bottom and end edges, since the Box's own 16 dp bottom padding
        // lies outside the card.
        Image(
            painter = painterResource(id = R.drawable.ic_notification_bell),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(start = 0.dp, top = 0.dp, end = 24.dp, bottom = 24.dp)
        )
    }
}

/** A preview's state: an hour with a 7 kWh limit, the given consumption and an estimate above it. */
private fun previewState(level: PeakControlConsumptionStatus, consumption: Double, controlStatus: PeakControlStatus) =
    PeakControlState("15:00-16:00", consumption, consumption / 7.0, consumption + 1.0, (consumption + 1.0) / 7.0, 7.0, level, controlStatus, 7.0)

/**
 * previewState gets zero consumption and a Disabled control status. The sheet therefore shows the
 * learn-more card, the prompt instead of "7.0 kWh", no status row, and the bottom spacer instead
 * of the disclaimer.
 */
@Composable
@Preview(name = "Peak control sheet - disabled")
private fun PreviewPeakControlSheetDisabled() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PeakControlSheet(
            title = "Your peak hour",
            description = "3-6pm",
            state = previewState(PeakControlConsumptionStatus.Disabled, 0.0, PeakControlStatus.Disabled),
            onClose = {},
            onNavigateToSettings = {},
            onReadMoreOnlineClicked = {},
            onLearnMoreInAppClicked = {}
        )
    }
}

/**
 * With 7.8 kWh, previewState derives 7.8 / 7.0 ≈ 1.11 and (7.8 + 1) / 7.0 ≈ 1.26, both above 1.
 * Because control is Active, the status row and the disclaimer appear.
 */
@Composable
@Preview(name = "Peak control sheet - above")
private fun PreviewPeakControlSheetAbove() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PeakControlSheet(
            title = "Your peak hour",
            description = "3-6pm",
            state = previewState(PeakControlConsumptionStatus.Above, 7.8, PeakControlStatus.Active),
            onClose = {},
            onNavigateToSettings = {},
            onReadMoreOnlineClicked = {},
            onLearnMoreInAppClicked = {}
        )
    }
}

/**
 * With 5.7 kWh, previewState derives ratios of about 0.81 and, for the 6.7 estimate, about 0.96,
 * with control Active.
 */
@Composable
@Preview(name = "Peak control sheet - estimated above targe, but throttling")
private fun PreviewPeakControlSheetEstimatedAboveButThrottling() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PeakControlSheet(
            title = "Your peak hour",
            description = "3-6pm",
            state = previewState(PeakControlConsumptionStatus.EstimatedAboveButThrottling, 5.7, PeakControlStatus.Active),
            onClose = {},
            onNavigateToSettings = {},
            onReadMoreOnlineClicked = {},
            onLearnMoreInAppClicked = {}
        )
    }
}

/**
 * Uses the same numbers as the throttling preview, but with control on Standby. Apart from the
 * consumption level, only the status row's label differs.
 */
@Composable
@Preview(name = "Peak control sheet - estimated above target, and waiting")
private fun PreviewPeakControlSheetEstimatedAboveAndWaiting() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PeakControlSheet(
            title = "Your peak hour",
            description = "3-6pm",
            state = previewState(PeakControlConsumptionStatus.EstimatedAboveAndWaiting, 5.7, PeakControlStatus.Standby),
            onClose = {},
            onNavigateToSettings = {},
            onReadMoreOnlineClicked = {},
            onLearnMoreInAppClicked = {}
        )
    }
}

/**
 * Close level with 5.0 kWh: previewState derives about 0.71 for consumption and 0.86 for the 6.0
 * estimate, with control on Standby.
 */
@Composable
@Preview(name = "Peak control sheet - Below")
private fun PreviewPeakControlSheetClose() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PeakControlSheet(
            title = "Your peak hour",
            description = "3-6pm",
            state = previewState(PeakControlConsumptionStatus.Close, 5.0, PeakControlStatus.Standby),
            onClose = {},
            onNavigateToSettings = {},
            onReadMoreOnlineClicked = {},
            onLearnMoreInAppClicked = {}
        )
    }
}

/**
 * Good level with 3.4 kWh: previewState derives about 0.49 for consumption and 0.63 for the 4.4
 * estimate, with control on Standby.
 */
@Composable
@Preview(name = "Peak control sheet - Below")
private fun PreviewPeakControlSheetGood() {
    PelrenexTheme(isSystemInDarkTheme()) {
        PeakControlSheet(
            title = "Your peak hour",
            description = "3-6pm",
            state = previewState(PeakControlConsumptionStatus.Good, 3.4, PeakControlStatus.Standby),
            onClose = {},
            onNavigateToSettings = {},
            onReadMoreOnlineClicked = {},
            onLearnMoreInAppClicked = {}
        )
    }
}

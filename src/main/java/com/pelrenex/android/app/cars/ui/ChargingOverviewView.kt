/*
 * Draws a vehicle charging card in Compose with an optional status block and an optional
 * charging-plan row. Each part is wrapped in an onboarding Tooltip with its own id, and both share
 * one TooltipState and one pair of next and dismiss callbacks. ChargingOverviewView picks which
 * parts to show from whether data and onOpenOverview are null. It also reports each part's window
 * y offset through a callback. VehicleStatusView draws the title and description, and two previews
 * show the card with and without status data.
 */
package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.cars.data.VehicleStatusViewData
import com.pelrenex.android.app.cars.ui.smartchargingiconpack.ChargingPlanCalendar
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.ui.components.Tooltip
import com.pelrenex.ui.components.TooltipState
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

/**
 * The position callbacks default to no-ops, so callers that do not track tooltip placement can
 * leave them out.
 */
@Composable
fun ChargingOverviewView(
    data: VehicleStatusViewData?,
    tooltipState: TooltipState,
    onOpenOverview: (() -> Unit)?,
    onGoToNextTooltipStep: () -> Unit,
    onDismissTooltip: () -> Unit,
    onStatusPosition: (Float) -> Unit = {},
    onPlanPosition: (Float) -> Unit = {}
) {
    // The tap handler is enabled only when onOpenOverview is non-null. The same check at the plan
    // row means a card with no handler neither reacts to taps nor shows that row.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = AppTheme.colors.background)
            .clip(RoundedCornerShape(AppLayout.cornerRadius))
            .clickable(
                enabled = onOpenOverview != null,
                onClick = { onOpenOverview?.invoke() }
            ).semantics(mergeDescendants = false) {
                // Exposes the testTag below as a resource id for UI automation. mergeDescendants
                // is false, so child nodes keep their own semantics.
                testTagsAsResourceId = true
            }
            .testTag("vehicle-screen-car-charging-overview"),
        shape = RoundedCornerShape(AppLayout.cornerRadius),
        backgroundColor = AppTheme.colors.surface,
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The divider sits inside this branch, so a card without status data starts directly
            // with the plan row and has no leading line.
            if (data != null) {
                // This tooltip passes nextButtonText and moves on through onGoToNextTooltipStep.
                // The plan tooltip passes endButtonText with the done text instead.
                Tooltip(
                    id = "STATUS",
                    tooltipState = tooltipState,
                    title = stringResource(R.string.smart_charging_onboarding_tooltip_real_time_title),
                    text = stringResource(R.string.smart_charging_onboarding_tooltip_real_time_description),
                    placement = { showAlignTop() },
                    onNext = onGoToNextTooltipStep,
                    onClose = onDismissTooltip,
                    nextButtonText = stringResource(R.string.tooltip_onboarding_next_text),
                    reference = {
                        VehicleStatusView(
                            data,
                            Modifier.onGloballyPositioned {
                                // positionInWindow().y is the node's top edge, and subtracting its
                                // height gives a point one node-height above it. For example, a
                                // top of 400 px and a height of 120 px report 280 px, and a node
                                // near the top of the window can report a negative value.
                                onStatusPosition(it.positionInWindow().y - it.size.height)
                            }
                        )
                    },
                )

                Divider(
                    color = AppTheme.colors.lineOnSurface
                )
            }
            // The plan row appears only when there is a handler to open the overview. Because the
            // whole Card is the click target, the row itself has no click of its own.
            if (onOpenOverview != null) {
                // Charging plan
                Tooltip(
                    id = "CHARGING_PLAN",
                    tooltipState = tooltipState,
                    title = stringResource(R.string.smart_charging_onboarding_tooltip_charging_plan_title),
                    text = stringResource(R.string.smart_charging_onboarding_tooltip_charging_plan_description),
                    placement = { showAlignTop() },
                    onNext = onGoToNextTooltipStep,
                    onClose = onDismissTooltip,
                    endButtonText = stringResource(R.string.tooltip_onboarding_done_text),
                    reference = {
                        RowItem(
                            data = ViewData.RowItemViewData(
                                title = StringWrapper(R.string.charging_overview),
                                iconStart = ChargingPlanCalendar,
                                showChevron = true
                            ),
                            modifier = Modifier.onGloballyPositioned {
                                // This uses the same top-minus-height calculation as the status
                                // block, measured on the RowItem's own bounds.
                                onPlanPosition(it.positionInWindow().y - it.size.height)
                            }
                        )
                    }
                )
            }
        }
    }
}

/**
 * The caller's modifier goes on the outer Box, so a position listener attached by
 * ChargingOverviewView measures the whole block, padding included.
 */
@Composable
internal fun VehicleStatusView(data: VehicleStatusViewData, modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.BottomEnd) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The title has cardPadding on top and lineSpacing below, and the description has no
            // top padding. As a result, the gap between the two lines is exactly lineSpacing.
            Text(
                text = data.title,
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .padding(
                        start = AppLayout.cardPadding,
                        top = AppLayout.cardPadding,
                        end = AppLayout.cardPadding,
                        bottom = AppLayout.lineSpacing
                    ),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.title4
            )
            Text(
                text = data.description,
                modifier = Modifier.fillMaxWidth().wrapContentHeight()
                    .padding(
                        start = AppLayout.cardPadding,
                        end = AppLayout.cardPadding,
                        bottom = AppLayout.cardPadding
                    ),
                color = AppTheme.colors.onSurfaceOption2,
                style = AppTheme.typography.body
            )
        }
    }
}

/**
 * With data set to null, only the charging-plan row renders, and there is no divider.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewNoChargingOverviewView() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ChargingOverviewView(
            data = null,
            tooltipState = TooltipState(),
            onOpenOverview = {},
            onDismissTooltip = {},
            onGoToNextTooltipStep = {}
        )
    }
}

/**
 * This preview supplies both data and a handler, so the status block, the divider and the plan row
 * all appear.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewChargingOverviewView() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        ChargingOverviewView(
            data = VehicleStatusViewData(
                title = "Charging",
                description = "Target charge in 34 minutes."
            ),
            tooltipState = TooltipState(),
            onOpenOverview = {},
            onDismissTooltip = {},
            onGoToNextTooltipStep = {}
        )
    }
}

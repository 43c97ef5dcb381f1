/*
 * Shows grid rewards earnings as a small gizmo. The entry composable starts a load-time trace,
 * collects the view model's state with lifecycle awareness and passes it to a stateless view. The
 * view maps Error to an error gizmo, Loading to a loading gizmo and Success to a gizmo with an
 * animated, currency-formatted reward, and it ends the trace only in Success. A private extension
 * picks the corner icon from the rewards state data.
 */
package com.pelrenex.android.app.gridrewards.gizmos

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelrenex.android.R
import com.pelrenex.android.app.analytics.utils.EndUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.StartUiLoadTimeTraceEffect
import com.pelrenex.android.app.analytics.utils.UiLoadTimeTracer
import com.pelrenex.android.app.gizmos.common.ErrorGizmo
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.common.LoadingGizmo
import com.pelrenex.android.app.gizmos.small.SmallBaseGizmo
import com.pelrenex.android.app.gridrewards.gizmos.model.GridRewardsEarningsGizmoViewState
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.GridRewards
import com.pelrenex.icons.tibbericons.GridRewardsError
import com.pelrenex.icons.tibbericons.GridRewardsNotReady
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * The model defaults to one from Hilt, so callers normally pass only height, click and modifier,
 * while GridRewardsEarningsGizmoView can be driven with any state directly.
 */
@Composable
fun GridRewardsEarningsGizmo(
    height: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: GridRewardsEarningsGizmoViewModel = hiltViewModel(),
) {
    // Load-time tracing starts when the gizmo enters composition.
    StartUiLoadTimeTraceEffect(UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GridRewardsEarningsGizmo, null))
    // Collection pauses while the lifecycle is below started, and the last collected state keeps
    // showing until it resumes.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    GridRewardsEarningsGizmoView(
        state = viewState,
        height = height,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * The default trace key matches the one started in GridRewardsEarningsGizmo, and only the Success
 * branch passes it on.
 */
@Composable
fun GridRewardsEarningsGizmoView(
    state: GridRewardsEarningsGizmoViewState,
    height: Dp,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    trace: UiLoadTimeTracer.TraceKey = UiLoadTimeTracer.TraceKey(UiLoadTimeTracer.Element.GridRewardsEarningsGizmo, null),
) {
    // The when covers each state of the sealed interface, so a new state type must add a branch
    // here; Loading is matched by equality because it is a data object.
    when (state) {
        is GridRewardsEarningsGizmoViewState.Error -> ErrorGizmo(
            title = stringResource(id = R.string.grid_rewards_earnings_gizmo_title),
            icon = PelrenexIcons.GridRewardsError,
            errorInfo = state.errorInfo,
            gizmoSize = GizmoSize.Small,
            height,
        )
        GridRewardsEarningsGizmoViewState.Loading -> LoadingGizmo(
            title = stringResource(id = R.string.grid_rewards_earnings_gizmo_title),
            icon = GridRewards,
            gizmoSize = GizmoSize.Small,
            height,
        )
        is GridRewardsEarningsGizmoViewState.Success -> {
            val gridRewardsStateData = state.gridRewardsStateData
            // Reward changes count up or down over 300 ms instead of jumping to the new value.
            val reward: Int by animateIntAsState(
                targetValue = state.reward,
                animationSpec = tween(300, easing = FastOutSlowInEasing),
                label = "Reward",
            )
            // The trace is ended only here, so Error and Loading never end it, and the measured
            // time runs until earnings are shown.
            EndUiLoadTimeTraceEffect(trace)
            // The reward is formatted with no decimals and the currency's unit, so an animated
            // value of 125 shows as a whole amount with that unit. The corner icon comes from the
            // state data.
            SmallBaseGizmo(
                onClick = onClick,
                gizmoWidth = height,
                modifier = modifier,
                description = stringResource(id = R.string.grid_rewards_earnings_gizmo_title),
                valueColor = gridRewardsStateData.gizmoTextColor,
                value = LocalNumberFormatter.current.format(value = reward, unit = state.currency.unitNew, maxDecimals = 0),
                cornerIcon = gridRewardsStateData.getErrorIcon(),
            )
        }
    }
}

private fun GridRewardsStateData.getErrorIcon(): ImageVector? {
    return when (this) {
        is GridRewardsStateData.Unavailable -> {
            // Only these four reasons show the not-ready icon; any other reason, or any other
            // state, shows no icon.
            if (reasons.any {
                    // For reasons [NO_FLEX, some other reason], any finds NO_FLEX and the icon is
                    // shown. For an empty reasons list, any returns false and the result is null.
                    it == GridRewardsStateData.Unavailable.Reason.NO_VEHICLE_PLUGGED_IN ||
                        it == GridRewardsStateData.Unavailable.Reason.SMART_CHARGING_DISABLED ||
                        it == GridRewardsStateData.Unavailable.Reason.BATTERY_SMART_CONTROL_DISABLED ||
                        it == GridRewardsStateData.Unavailable.Reason.NO_FLEX
                }) {
                PelrenexIcons.GridRewardsNotReady
            } else {
                null
            }
        }
        else -> null
    }
}

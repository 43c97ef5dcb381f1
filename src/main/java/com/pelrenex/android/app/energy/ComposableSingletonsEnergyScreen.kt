/*
 * Holds four ready-made composable lambdas, each rendering EnergyScreen with a different gizmo
 * state: empty success, loading, error and success with items. All four pass the same inbox data
 * (a fixed message with two unread) and no-op callbacks, so only gizmoState changes between them.
 * The lambdas are mutable internal vars on a singleton object, so any code in the module can read
 * or reassign them.
 */
package com.pelrenex.android.app.energy

import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gizmos.common.GizmoSize
import com.pelrenex.android.app.gizmos.models.GizmoViewData
import com.pelrenex.ui.components.ErrorStateData
import com.pelrenex.utils.ui.wrap

object ComposableSingletonsEnergyScreen {
    /**
     * A Success state with an empty list exercises the success path with nothing to show, unlike
     * Loading.
     */
    internal var lambda_1: @Composable () -> Unit = {
        EnergyScreen(
            gizmoState = GizmoViewState.Success(gizmos = emptyList(), gizmoSize = GizmoSize.Small),
            inboxState = InboxViewData(message = "This is a message", unread = 2),
            onRefresh = {},
            onGizmoClick = {},
            onConfigureClick = {},
            onErrorActionClick = {},
        )
    }

    /**
     * Loading carries no gizmos or size, only the state itself.
     */
    internal var lambda_2: @Composable () -> Unit = {
        EnergyScreen(
            gizmoState = GizmoViewState.Loading,
            inboxState = InboxViewData(message = "This is a message", unread = 2),
            onRefresh = {},
            onGizmoClick = {},
            onConfigureClick = {},
            onErrorActionClick = {},
        )
    }

    /**
     * The error's own action and the screen's onErrorActionClick both do nothing, so tapping the
     * action text has no effect.
     */
    internal var lambda_3: @Composable () -> Unit = {
        EnergyScreen(
            gizmoState = GizmoViewState.Error(
                ErrorStateData(
                    title = "We can't load this page".wrap(),
                    description = "This page seems to have taken an unexpected vacation. \ud83c\udfdd\ufe0f Come back later or check our status page.".wrap(),
                    actionText = "Check status page ->".wrap(),
                    action = {},
                ),
            ),
            inboxState = InboxViewData(message = "This is a message", unread = 2),
            onRefresh = {},
            onGizmoClick = {},
            onConfigureClick = {},
            onErrorActionClick = {},
        )
    }

    /**
     * The range 0..2 is inclusive, so map yields three gizmos with ids "0", "1" and "2".
     */
    internal var lambda_4: @Composable () -> Unit = {
        EnergyScreen(
            gizmoState = GizmoViewState.Success(
                gizmos = (0..2).map {
                    // All three items share type, multiplier and border, so only their ids differ.
                    GizmoViewData(
                        id = it.toString(),
                        gizmoType = GizmoViewData.GizmoType.AddPowerUps,
                        powerMultiplier = "1",
                        hasCompleteBorder = false,
                        onGizmoClick = {},
                    )
                },
                gizmoSize = GizmoSize.Small,
            ),
            inboxState = InboxViewData(message = "This is a message", unread = 2),
            onRefresh = {},
            onGizmoClick = {},
            onConfigureClick = {},
            onErrorActionClick = {},
        )
    }
}

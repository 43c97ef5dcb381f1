/*
 * Builds the toolbar's action list anew on each composition. A tap never navigates directly; it
 * only emits an event for the view model to handle.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.pelrenex.android.app.activity.main.ui.model.ActionViewData
import com.pelrenex.android.app.activity.main.ui.model.ToolbarActionViewData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewEvent
import com.pelrenex.android.app.main.ui.HomeSelectorToolbar

/**
 * The overview's toolbar: the home selector, customer support and invites, each action handled by
 * the view model's events.
 */
@Composable
fun GridRewardsOverviewTopBar(
    backgroundColor: Color,
    viewModel: GridRewardsOverviewViewModel,
    onHomeSelectionButtonClick: () -> Unit,
) {
    // Customer support is converted through toActionViewData. Invite is copied field by field into
    // an ActionViewData instead, but both end in the same kind of event emission.
    val invite = ToolbarActionViewData.Invite
    HomeSelectorToolbar(
        openHomeSelection = onHomeSelectionButtonClick,
        actionItems = listOf(
            ToolbarActionViewData.CustomerSupport.toActionViewData {
                viewModel.emitEvent(GridRewardsOverviewEvent.OpenCustomerSupport)
            },
            ActionViewData(invite.id, invite.icon, invite.labelResId, invite.testTag) {
                viewModel.emitEvent(GridRewardsOverviewEvent.OpenInviteOverviewScreen)
            },
        ),
        containerColor = backgroundColor,
    )
}

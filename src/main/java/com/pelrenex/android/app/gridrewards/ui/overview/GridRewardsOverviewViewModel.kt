package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.models.CallToAction
import com.pelrenex.models.DeviceId
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardsInfo
import com.pelrenex.ui.components.TooltipState

/**
 * Holds the event and data types for the Grid Rewards overview screen; no logic lives in the class
 * itself.
 */
class GridRewardsOverviewViewModel {
    /**
     * Every action the overview screen can request. Being sealed lets a `when` over these events
     * be checked for exhaustiveness, so adding a case forces each handler to cover it.
     */
    sealed interface GridRewardsOverviewEvent {

        data object LoadData : GridRewardsOverviewEvent

        data object GoToNextTooltipStep : GridRewardsOverviewEvent

        data object DismissTooltip : GridRewardsOverviewEvent

        data object HideOnboarding : GridRewardsOverviewEvent

        data object DismissInviteBanner : GridRewardsOverviewEvent

        data class OpenArticle(val link: String) : GridRewardsOverviewEvent

        data class HandleCallToAction(val callToAction: CallToAction) : GridRewardsOverviewEvent

        data class OpenOptIn(val variant: GridRewardsOptInVariant) : GridRewardsOverviewEvent

        data object OpenInviteOverviewScreen : GridRewardsOverviewEvent

        data object OpenInviteShareScreen : GridRewardsOverviewEvent

        data class OpenEV(val vehicleId: String) : GridRewardsOverviewEvent

        data class OpenBattery(val batteryId: DeviceId) : GridRewardsOverviewEvent

        /**
         * The link is nullable, so handlers must cope with a device type that has no link.
         */
        data class OpenDeviceType(val link: String?) : GridRewardsOverviewEvent

        data object OpenCustomerSupport : GridRewardsOverviewEvent

        data class OpenDestination(val destination: Destination) : GridRewardsOverviewEvent

        data class OpenHistoryScreen(val resolution: GridRewardsHistoryResolution) : GridRewardsOverviewEvent
    }

    /**
     * Snapshot combining the reward, tooltip progress, opt-in and invite-banner flags, and newly
     * listed device types that the screen renders together.
     */
    data class GridRewardsFlowData(
        val gridReward: GridReward,
        val tooltipState: TooltipState,
        val showOptIn: Boolean,
        val optInPostponed: Boolean,
        val showGridRewardsInviteBanner: Boolean,
        val newDeviceTypes: List<DeviceType>,
        val gridRewardsInfo: GridRewardsInfo,
    )
}

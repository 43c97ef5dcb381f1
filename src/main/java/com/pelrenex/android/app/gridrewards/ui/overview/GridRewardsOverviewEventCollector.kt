/*
 * Turns each event from the Grid Rewards overview screen into an action on the view model it
 * wraps. Most events emit a destination into the view model's _onDestinationWanted flow. Some
 * first log an analytics TrackingEvent, and others call repository methods or change the tooltip
 * step. The collector keeps no state of its own: everything it reads or changes (viewState,
 * tooltipStep, retryFlow, the repositories) belongs to the view model passed in. Because emit
 * suspends, when this collector is used with collect, each event finishes before the next one is
 * handled.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.gridrewards.navigation.GridRewardsDestinations
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GridRewardsOverviewEventCollector(
    private val viewModel: GridRewardsOverviewViewModel,
) : FlowCollector<GridRewardsOverviewViewModel.GridRewardsOverviewEvent> {

    override suspend fun emit(value: GridRewardsOverviewViewModel.GridRewardsOverviewEvent) {
        when (value) {
            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenHistoryScreen -> viewModel._onDestinationWanted.emit(
                GridRewardsDestinations.History(value.resolution),
            )

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenStateBottomSheet -> viewModel._onDestinationWanted.emit(
                GridRewardsDestinations.StateBottomSheet(value.gridRewardsStateData),
            )

            // LoadData carries no data; it only pushes Unit into retryFlow, so whatever collects
            // that flow decides how to reload.
            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.LoadData -> viewModel.retryFlow.emit(Unit)

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenEV -> {
                // This is true only when the current state is Success and a device whose id equals
                // vehicleId has isNew set. In any other state, or when no device matches, the null
                // chain compares unequal to true and gives false.
                val deviceIsNew =
                    (viewModel.viewState.value as? GridRewardsOverviewViewModel.GridRewardsOverviewState.Success)?.devices?.find { it.id == value.vehicleId }
                        ?.isNew == true
                val destination = GridRewardsDestinations.EV(value.vehicleId).let {
                    // For a new vehicle, setDeviceIsNewVisible is called for the Vehicle type
                    // before navigating. The EV destination is then wrapped as the onboarding's
                    // finalDestination, so onboarding is shown first and still leads on to the EV
                    // screen.
                    if (deviceIsNew) {
                        viewModel.gridRewardsRepository.setDeviceIsNewVisible(GridRewardDeviceType.Vehicle)
                        GridRewardsDestinations.NewDeviceTypeOnboarding(
                            type = GridRewardDeviceType.Vehicle,
                            finalDestination = it,
                        )
                    } else {
                        it
                    }
                }
                viewModel._onDestinationWanted.emit(destination)
            }

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenBattery -> {
                // This mirrors the OpenEV branch, except that the battery identifier is a wrapper,
                // so its inner id is what gets compared with the device ids.
                val deviceIsNew =
                    (viewModel.viewState.value as? GridRewardsOverviewViewModel.GridRewardsOverviewState.Success)?.devices?.find { it.id == value.batteryId.id }
                        ?.isNew == true
                val destination = GridRewardsDestinations.Battery(value.batteryId).let {
                    // For a new battery, setDeviceIsNewVisible is called for the Battery type, and
                    // the Battery destination becomes the onboarding's finalDestination.
                    if (deviceIsNew) {
                        viewModel.gridRewardsRepository.setDeviceIsNewVisible(GridRewardDeviceType.Battery)
                        GridRewardsDestinations.NewDeviceTypeOnboarding(
                            type = GridRewardDeviceType.Battery,
                            finalDestination = it,
                        )
                    } else {
                        it
                    }
                }
                viewModel._onDestinationWanted.emit(destination)
            }

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenDestination ->
                viewModel._onDestinationWanted.emit(value.destination)

            // The dismissal is logged first and then the banner is closed through
            // inviteRepository; no navigation follows.
            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.DismissInviteBanner -> {
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "invite_nudge_closed",
                        parameters = mapOf("origin" to "gridrewards_overview"),
                    ),
                )
                viewModel.inviteRepository.closeBonusBanner()
            }

            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenInviteOverviewScreen -> {
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "invite_opened",
                        parameters = mapOf("origin" to "toolbarButton_grid_rewards_main"),
                    ),
                )
                // The tracked origin names the toolbar button, while the share and dismiss events
                // use the overview origin.
                viewModel._onDestinationWanted.emit(GridRewardsDestinations.InviteOverview)
            }

            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenInviteShareScreen -> {
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "invite_share_opened",
                        parameters = mapOf("origin" to "gridrewards_overview"),
                    ),
                )
                viewModel._onDestinationWanted.emit(GridRewardsDestinations.InviteShare)
            }

            // A manual dismissal passes false; finishing the last step passes true (see below).
            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.DismissTooltip -> viewModel.dismissTooltip(false)

            // This keeps tooltipStep inside tooltipList's indices. For example, with three
            // tooltips, step 0 goes to 1 and step 1 goes to 2. At step 2, 2 + 1 >= 3, so the
            // tooltip is dismissed instead of advancing to step 3.
            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.GoToNextTooltipStep ->
                if (viewModel.tooltipStep.value + 1 >= GridRewardsOverviewViewModel.tooltipList.size) {
                    viewModel.dismissTooltip(true)
                } else {
                    viewModel.tooltipStep.update { index -> index + 1 }
                }

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenDeviceType -> {
                val link = value.link
                // When link is null, url becomes an empty string and the AppViews destination is
                // still emitted with it; only the tracking below depends on link being present.
                val url = link.orEmpty()
                // Only tracked when the device card has an article link
                if (link != null) {
                    AnalyticsModule.analyticsDelegate.trackEvent(
                        TrackingEvent(
                            name = "gridrewards_promo_info_opened",
                            parameters = mapOf(
                                "action" to "device_card",
                                "article_link" to link,
                            ),
                        ),
                    )
                }
                viewModel._onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(url = url, redirectUrl = ""))
            }

            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenCustomerSupport -> viewModel._onDestinationWanted.emit(
                MainDestinations.CustomerSupport("gridrewards_overview"),
            )

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.TrackFAQOpen ->
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "gridrewards_promo_info_opened",
                        parameters = mapOf("action" to "faq_" + value.index),
                    ),
                )

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenOptIn ->
                viewModel._onDestinationWanted.emit(GridRewardsDestinations.GridRewardsOptIn(value.variant))

            // This only delegates to the repository; no destination is emitted.
            GridRewardsOverviewViewModel.GridRewardsOverviewEvent.HideOnboarding ->
                viewModel.gridRewardsRepository.hideOnboarding()

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenUnavailableArticle -> {
                // Unlike OpenDeviceType, this event is tracked whether or not a link exists. It
                // uses the same event name, with action learn_more.
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "gridrewards_promo_info_opened",
                        parameters = buildMap {
                            put("action", "learn_more")
                        },
                    ),
                )
                // A null link becomes an empty string, and navigation still happens.
                val link = value.link.orEmpty()
                viewModel._onDestinationWanted.emit(MainDestinations.UrlDestination.AppViews(link, ""))
            }

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.OpenArticle -> {
                // Here the link is used directly, both as a tracking parameter and as the
                // destination URL, with no null fallback.
                AnalyticsModule.analyticsDelegate.trackEvent(
                    TrackingEvent(
                        name = "gridrewards_article_opened",
                        parameters = mapOf("article_link" to value.link),
                    ),
                )
                viewModel._onDestinationWanted.emit(
                    MainDestinations.UrlDestination.AppViews(value.link, ""),
                )
            }

            is GridRewardsOverviewViewModel.GridRewardsOverviewEvent.HandleCallToAction -> {
                // The call to action is handled entirely by the view model's runCallToAction; this
                // collector adds no tracking or navigation of its own.
                viewModel.runCallToAction(value.callToAction)
            }
        }
    }
}

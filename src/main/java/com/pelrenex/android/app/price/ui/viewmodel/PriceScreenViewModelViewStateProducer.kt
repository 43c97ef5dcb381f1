/*
 * Builds the price screen's view state stream and sends each state into a producer channel. Five
 * flows are combined into one state, while the settings fields are read from their current values,
 * so a settings change shows only when a combined flow emits. Failures are retried with backoff,
 * then replaced by one error state.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Returns once the combined flow completes, including after the error state is sent; it does not
 * close the scope.
 */
private suspend fun PriceScreenViewModel.produceViewState(scope: ProducerScope<PriceScreenViewState>) {
    // Runs in its own coroutine, so collection below starts without waiting for it.
    scope.launch { observeSettings() }
    combine(
        priceRating,
        tabData,
        producer,
        inviteRepository.getPriceInvite(),
        imsOrderInfoFlow,
    ) { ratingData: RatingData,
        tabData: TabData<ScreenTab>,
        dataResult: DataResult<Contract>,
        invite: Invite?,
        info,
        ->
        PriceScreenViewState(
            screenState = tabData.screenState,
            ratings = ratingData,
            ratingTabData = tabData.ratingData.ensureCorrectCurrencyPrefix(dataResult),
            invite = invite,
            inMove = info?.state in ImsOrderState.inMovePhases,
            settingsShown = settingsShown.value,
            budgetRelatedMenuItems = budgetRelatedMenuItems.value,
            energySettingsMenuItems = energySettingsMenuItems.value,
        )
    }
        // Retry the combined flow before falling back to the error state below
        .retryExponentialBackoff(3)
        .catch {
            // Reached only after retries are exhausted; after this single state the flow ends and
            // no more states arrive.
            scope.send(
                PriceScreenViewState(
                    screenState = ScreenState.ERROR,
                    ratings = it.toRatingData(),
                    ratingTabData = RatingTabData.NoBreakdown,
                    settingsShown = true,
                    energySettingsMenuItems = mutableSetOf(EnergySettingsMenuItem.Support),
                    budgetRelatedMenuItems = mutableSetOf(),
                ),
            )
        }
        .collect { scope.send(it) }
}

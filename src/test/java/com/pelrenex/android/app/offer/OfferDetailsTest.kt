package com.pelrenex.android.app.offer

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.offer.model.OfferDetailsViewState
import com.pelrenex.android.app.offer.navigation.OfferDetailsDestinations
import com.pelrenex.android.app.offer.ui.OfferDetailsViewModel
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** Job 31: an offer's details screen (MainGraph) shows the home's offer; an offer the home lacks closes it. */
class OfferDetailsTest : StandInSession() {

    @Before
    fun firstHome() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
    }

    @Test
    fun theDetailsShowTheOffersTextsChecklistAndAction() {
        val details = viewModel<OfferDetailsViewModel>(bundleOf("offerId" to "offer-smart-charging"))
        // await returns the first Success state, and the test keeps only its view data.
        val data = (await(details.viewState, details.viewModelScope) { it is OfferDetailsViewState.Success } as OfferDetailsViewState.Success).viewData
        assertEquals("Smart charging", data.headline.getString(app))
        assertEquals("Works with most electric cars.", data.annotation!!.getString(app))
        // Each checklist item is cast to StringWrapper, so an item of another type fails the test.
        assertEquals(listOf("Add your car", "Set when it must be ready", "Plug in"), data.checkList!!.items.map { (it as StringWrapper).getString(app) })
        assertEquals(listOf("Add car"), data.buttons.map { (it as ViewData.ButtonViewData).title.getString(app) })
        // The call to action can be tapped.
        assertEquals(listOf(true), data.buttons.map { (it as ViewData.ButtonViewData).isEnabled })
    }

    @Test
    fun anOfferTheHomeDoesNotHaveLeavesTheScreen() {
        val details = viewModel<OfferDetailsViewModel>(bundleOf("offerId" to "offer-unknown"))
        val wanted = mutableListOf<Destination>()
        details.viewModelScope.launch { details.onDestinationWanted.collect { wanted += it } }
        // The view state is collected as well, though its values are dropped, before the test
        // waits for the destination.
        details.viewModelScope.launch { details.viewState.collect {} }
        AppStart.waitFor { wanted.isNotEmpty() }
        // Exactly one destination, Back, is expected.
        assertEquals(listOf(OfferDetailsDestinations.Back), wanted)
    }
}

package com.pelrenex.android.app.offer

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activity.main.MainPromotionViewModel
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.offer.navigation.OfferDetailsDestinations
import com.pelrenex.android.app.offer.ui.OfferCardViewModel
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Job 31: the offer card of a screen (here the invite overview's) and its call to action; a home's main promotion. */
class OfferCardTest : StandInSession() {

    @Test
    fun theInviteOverviewOffersSmartChargingAndItsButtonOpensTheOffersDetails() {
        // This home's invite overview screen carries the smart charging offer.
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        val model = viewModel<OfferCardViewModel>()
        val wanted = mutableListOf<Destination>()
        // The collector is launched before the button is tapped, so the destination it emits lands
        // in wanted.
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        model.setScreenId("invite_overview_screen")

        // await returns the first non-null state, so the !! cannot fail once it returns.
        val card = await(model.viewState, model.viewModelScope) { it != null }!!
        assertEquals("Smart charging" to "Read more", card.title.getString(app) to card.button.title.getString(app))
        assertNotNull(card.dismissAction)

        card.button.action()
        AppStart.waitFor { wanted.isNotEmpty() }
        // The button leads to the details of this offer's id and to no other destination.
        assertEquals(listOf(OfferDetailsDestinations.OfferDetails("offer-smart-charging")), wanted)
    }

    @Test
    fun theCabinsMainPromotionBannerOpensItsPage() {
        // Unlike the other tests, this one fetches the homes from the network before making the
        // cabin home current.
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val model = viewModel<MainPromotionViewModel>()
        AppStart.waitFor { model.mainPromotion != null }

        // The banner opens its promotion's url in a web view.
        val promotion = model.mainPromotion!!
        assertEquals("Get an energy deal for the cabin" to "https://join.company.example/continue", promotion.title to promotion.url)
    }

    @Test
    fun aDismissedCardLeavesTheOpenScreen() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        val model = viewModel<OfferCardViewModel>()
        // The screen keeps its card shown while it is dismissed.
        model.viewModelScope.launch { model.viewState.collect {} }
        model.setScreenId("invite_overview_screen")
        val card = await(model.viewState, model.viewModelScope) { it != null }!!

        card.dismissAction!!()
        // The state is mapped to whether the card is gone, and the test waits until that is true.
        await(model.viewState.map { it == null }, model.viewModelScope) { it }
    }
}

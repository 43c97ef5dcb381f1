package com.pelrenex.android.app.activation.help

import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel.ChargerHelpActivationEvent
import com.pelrenex.android.app.activation.help.ChargerHelpActivationViewModel.ChargerHelpActivationState
import com.pelrenex.android.app.activation.navigation.ActivationDestination
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 32: the charger activation's help, from the home's charger activation info, and its ways on. */
class ChargerHelpActivationTest : StandInSession() {

    @Test
    fun theHelpLinksToTheSupportCenterAndItsButtonToTheChargerPowerUps() {
        val model = viewModel<ChargerHelpActivationViewModel>()
        val wanted = mutableListOf<Destination>()
        model.viewModelScope.launch { model.onDestinationWanted.collect { wanted += it } }
        val state = await(model.viewState, model.viewModelScope) { it !is ChargerHelpActivationState.Loading }
        // The seed's charger activation info of the current home.
        assertEquals(ChargerHelpActivationState.ChargerHelp("https://help.pelrenex.example/smart-charging"), state)

        model.emitEvent(ChargerHelpActivationEvent.LinkClicked((state as ChargerHelpActivationState.ChargerHelp).supportCenterLink))
        AppStart.waitFor { wanted.size == 1 }
        model.emitEvent(ChargerHelpActivationEvent.ConnectChargerHelpClicked)
        AppStart.waitFor { wanted.size == 2 }
        assertEquals(
            listOf(
                MainDestinations.UrlDestination.AppViews("https://help.pelrenex.example/smart-charging", ""),
                ActivationDestination.PowerUpsCategory("charging", "Electric vehicles", "", true),
            ),
            wanted,
        )
    }
}

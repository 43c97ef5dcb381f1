/*
 * Opens the activation checklist view model for a seeded home, passing navigation arguments
 * through StandInSession's bundle, and checks how it splits the items by tab and how it answers
 * dismiss and move-back events. View states and snackbar types are collected in the model's scope
 * before any event is sent. Each event waits for one more snackbar before the next is sent, so the
 * snackbars line up with the events.
 */
package com.pelrenex.android.app.activationchecklist

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistEvent
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistSnackbarType
import com.pelrenex.android.app.activationchecklist.ActivationChecklistViewModel.ActivationChecklistViewState
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistTab.COMPLETED
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistTab.DISMISSED
import com.pelrenex.android.app.activationchecklist.model.ActivationChecklistTab.TO_DO
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 32: the activation checklist screen (MainGraph) sorts the home's seeded items into its tabs;
 * dismissing an item and moving one back are confirmed, and a failed dismissal says so.
 */
class ActivationChecklistTest : StandInSession() {

    @Test
    fun theItemsSortIntoTabsAndDismissingAndMovingBackAreConfirmed() {
        app.homeUseCase.setCurrentHome("8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21")
        // The origin argument reaches the view model's SavedStateHandle through the activity's
        // extras.
        val checklist = viewModel<ActivationChecklistViewModel>(bundleOf("origin" to "home"))
        var shown: ActivationChecklistViewState? = null
        val snackbars = mutableListOf<ActivationChecklistSnackbarType>()
        checklist.viewModelScope.launch { checklist.viewState.collect { shown = it } }
        checklist.viewModelScope.launch { checklist.dismissSnackbarFlow.collect { snackbars += it } }
        AppStart.waitFor { shown is ActivationChecklistViewState.Success }
        val tabs = (shown as ActivationChecklistViewState.Success).tabItemsMap
        // Items are compared by id only, with exactly one item in each of the three tabs.
        assertEquals(mapOf(TO_DO to listOf("ev"), COMPLETED to listOf("energy-deal"), DISMISSED to listOf("pulse")), tabs.mapValues { it.value.map { item -> item.id } })

        // All three events reuse items from the first Success; tabs is not read again after a
        // change, so TO_DO still yields its one original item.
        checklist.emitEvent(ActivationChecklistEvent.DismissActivationChecklistItem(tabs.getValue(TO_DO).single()))
        AppStart.waitFor { snackbars.size == 1 }
        checklist.emitEvent(ActivationChecklistEvent.MoveBackActivationChecklistItem(tabs.getValue(DISMISSED).single()))
        AppStart.waitFor { snackbars.size == 2 }
        // Copying the item with an id the server does not know makes the dismissal fail, which
        // must produce an Error snackbar.
        checklist.emitEvent(ActivationChecklistEvent.DismissActivationChecklistItem(tabs.getValue(TO_DO).single().copy(id = "unknown")))
        AppStart.waitFor { snackbars.size == 3 }
        assertEquals(listOf(ActivationChecklistSnackbarType.Dismissed, ActivationChecklistSnackbarType.MovedBack), snackbars.take(2))
        // The error message is a text that needs a context, so it is resolved against the app
        // before the words are compared.
        assertEquals("Couldn't dismiss the task. Please try again.", (snackbars[2] as ActivationChecklistSnackbarType.Error).message.getString(app))
    }
}

/*
 * Opens DeleteHomeViewModel twice, each time with a home id and a name. For the home with an
 * energy deal, the view state settles on CannotBeDeleted with a reason title. For the cabin it
 * settles on ConfirmDeletion, and deleteHome then moves it to Success.
 */
package com.pelrenex.android.app.home.ui.deletehome

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.home.ui.model.DeleteHomeViewState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 28: deleting a home from its profile, as the server's pre-check allows. */
class DeleteHomeTest : StandInSession() {

    @Test
    fun aHomeWithAnEnergyDealStaysAndTheCabinIsDeleted() {
        val blocked = viewModel<DeleteHomeViewModel>(bundleOf("homeId" to "8d3f0c4e-2b1a-4c5d-9e8f-7a6b5c4d3e21", "homeName" to "Home"))
        // The pre-check runs when the model opens, with no call from the test.
        val reason = await(blocked.viewState, blocked.viewModelScope) { it is DeleteHomeViewState.CannotBeDeleted } as DeleteHomeViewState.CannotBeDeleted
        assertEquals("This home has an energy deal", reason.title.getString(app))

        val model = viewModel<DeleteHomeViewModel>(bundleOf("homeId" to "5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6", "homeName" to "Cabin"))
        await(model.viewState, model.viewModelScope) { it is DeleteHomeViewState.ConfirmDeletion }
        model.deleteHome()
        // Success is compared by equality, so it must carry exactly the name passed in the bundle.
        assertEquals(DeleteHomeViewState.Success("Cabin"), await(model.viewState, model.viewModelScope) { it is DeleteHomeViewState.Success })
    }
}

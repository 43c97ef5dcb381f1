package com.pelrenex.android.app.gridrewards

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.gridrewards.gizmos.GridRewardsEarningsGizmoViewModel
import com.pelrenex.android.app.gridrewards.gizmos.model.GridRewardsEarningsGizmoViewState
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.models.units.Currency
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInState
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 21: the grid rewards opt-in web view opens the home's opt-in page with the user's token; the
 * earnings gizmo follows the home's grid reward as the subscription pushes it.
 */
class GridRewardsTest : StandInSession() {

    private fun optIn(variant: GridRewardsOptInVariant): GridRewardsOptInState.Success {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<GridRewardsOptInViewModel>(bundleOf("variant" to variant))
        return await(model.viewState, model.viewModelScope) { it is GridRewardsOptInState.Success } as GridRewardsOptInState.Success
    }

    @Test
    fun theOptInPageOfTheVariantOpensWithTheUsersToken() {
        val page = optIn(GridRewardsOptInVariant.Long)
        assertEquals("https://appviews.example/grid-rewards/opt-in", page.url)
        assertEquals("pelrenex://grid-rewards/done", page.redirectUrlStartsWith)
        assertEquals(app.authenticator.getToken()!!.accessToken, page.accessToken)

        assertEquals("https://appviews.example/grid-rewards/opt-in-short", optIn(GridRewardsOptInVariant.Short).url)
    }

    @Test
    fun theEarningsGizmoShowsTheMonthsRewardAndItsStateAsTheyArePushed() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val gizmo = viewModel<GridRewardsEarningsGizmoViewModel>()
        val delivering = await(gizmo.viewState, gizmo.viewModelScope) {
            (it as? GridRewardsEarningsGizmoViewState.Success)?.gridRewardsStateData is GridRewardsStateData.Delivering
        } as GridRewardsEarningsGizmoViewState.Success
        assertEquals(GridRewardsStateData.Delivering(GridRewardsStateData.Delivering.Reason.EXCESS), delivering.gridRewardsStateData)
        assertEquals(43 to Currency.NOK, delivering.reward to delivering.currency)
        await(gizmo.viewState, gizmo.viewModelScope) {
            (it as? GridRewardsEarningsGizmoViewState.Success)?.gridRewardsStateData == GridRewardsStateData.Available
        }
    }
}

package com.pelrenex.android.app.gridrewards

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInState
import com.pelrenex.data.DataSourceType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 21: the grid rewards opt-in web view opens the home's opt-in page with the user's token. */
class GridRewardsOptInTest : StandInSession() {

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
}

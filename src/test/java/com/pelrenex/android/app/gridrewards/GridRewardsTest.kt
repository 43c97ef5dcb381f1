package com.pelrenex.android.app.gridrewards

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.AppStart
import com.pelrenex.android.app.account.StandInSession
import com.pelrenex.android.app.gridrewards.gizmos.GridRewardsEarningsGizmoViewModel
import com.pelrenex.android.app.gridrewards.gizmos.model.GridRewardsEarningsGizmoViewState
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.android.app.gridrewards.model.GridRewardsOptInVariant
import com.pelrenex.android.app.gridrewards.model.GridRewardsStateData
import com.pelrenex.models.units.Currency
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem.Battery
import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryDeviceTypeItem.Vehicle
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryPageViewModel
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryPageViewModel.GridRewardsHistoryPageState
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryEvent
import com.pelrenex.android.app.gridrewards.ui.history.GridRewardsHistoryViewModel.GridRewardsHistoryState
import com.pelrenex.android.app.gridrewards.model.GridRewardsDeviceCardData
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel
import com.pelrenex.android.app.gridrewards.ui.overview.GridRewardsOverviewViewModel.GridRewardsOverviewState
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel
import com.pelrenex.android.app.gridrewards.ui.webview.GridRewardsOptInViewModel.GridRewardsOptInState
import com.pelrenex.data.DataSourceType
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Job 21: the grid rewards tab's overview shows the home's rewards and its devices; the opt-in web view opens the home's opt-in page with the user's token; the
 * earnings gizmo follows the home's grid reward as the subscription pushes it; the history pages
 * the home's rewards by month or year, each page with its rewards per device.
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

    @Test
    fun theHistoryHasAPageForEachMonthOrYearWithItsRewardsPerDevice() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        AppStart.waitFor { app.dateTimeUtil.timeWrapper.homeZoneId == "Europe/Oslo" }
        val model = viewModel<GridRewardsHistoryViewModel>(bundleOf("resolution" to GridRewardsHistoryResolution.MONTHLY))
        fun pages(index: Int) = (await(model.viewState, model.viewModelScope) {
            (it as? GridRewardsHistoryState.Success)?.selectedResolutionIndex == index
        } as GridRewardsHistoryState.Success).gridRewardsHistoryDateTitleList.map { it.scope }
        // The stand-in's history ends with the current month.
        val thisMonth = YearMonth.now(ZoneId.of("Europe/Oslo"))
        assertEquals((2L downTo 0L).map { thisMonth.minusMonths(it) }, pages(0).map { YearMonth.from(it.from) })
        assertEquals(GridRewardsHistoryResolution.MONTHLY, pages(0).last().resolution)

        val page = viewModel<GridRewardsHistoryPageViewModel>()
        page.fetchGridRewardsHistoryPageData(pages(0).first())
        val firstMonth = await(page.viewState, page.viewModelScope) { it is GridRewardsHistoryPageState.Success } as GridRewardsHistoryPageState.Success
        assertEquals(11f to listOf(Battery(7.5f), Vehicle(3.5f)), firstMonth.rewards to firstMonth.deviceRewards)
        assertEquals(listOf(3f to 4.5f, 3f to 2f, 17f to 3f, 17f to 1.5f), firstMonth.graphData.graphEntries.map { it.x to it.y })

        model.emitEvent(GridRewardsHistoryEvent.SelectResolution(GridRewardsHistoryResolution.ANNUAL))
        assertEquals((thisMonth.minusMonths(2).year..thisMonth.year).map { it to it + 1 }, pages(1).map { it.from.year to it.to.year })
    }

    @Test
    fun theOverviewShowsTheHomesRewardsAndItsDevices() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        val model = viewModel<GridRewardsOverviewViewModel>()
        val overview = await(model.viewState, model.viewModelScope) { it is GridRewardsOverviewState.Success } as GridRewardsOverviewState.Success
        assertEquals(listOf("Homevolt" to GridRewardsDeviceCardData.Type.Battery), overview.devices.map { it.name to it.type })
        assertEquals(318f to GridRewardsHistoryResolution.ANNUAL, overview.rewards.last().let { it.reward to it.gridRewardsHistoryResolution })
    }

    @Test
    fun aHomeWithoutGridRewardsShowsTheOverviewsErrorState() {
        runBlocking { app.homeUseCase.getHomes(DataSourceType.NETWORK) }
        app.homeUseCase.setCurrentHome("5b9e2a71-0c3d-4e6f-8a9b-c1d2e3f4a5b6")
        val model = viewModel<GridRewardsOverviewViewModel>()
        await(model.viewState, model.viewModelScope) { it is GridRewardsOverviewState.Error }
    }
}

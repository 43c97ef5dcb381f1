package com.pelrenex.android.app.home

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.domain.model.HomeAddress
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.Avatar
import com.pelrenex.models.HomeType
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.home.SubscriptionState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class HomeUseCaseTest {

    /** Homes held in memory; the selected id is a state flow as the repository's contract says. */
    private class InMemoryHomes(homes: List<Home>) : HomeRepository {
        val homes = MutableStateFlow(homes.associateBy { it.id })
        override val homeId = MutableStateFlow<String?>(null)
        override val currentHomeFlowCacheOnly: Flow<Home> = emptyFlow()
        override fun getCurrentHomeId() = homeId.value
        override fun setCurrentHome(homeId: String) { this.homeId.value = homeId }
        override fun getAndObserveHomes(): Flow<List<Home>?> = homes.map { it.values.toList() }
        override fun getCache(homeId: String): Flow<Home?> = homes.map { it[homeId] }
        override suspend fun getHome(homeId: String, dataSourceType: DataSourceType) = homes.value.getValue(homeId)
        override suspend fun getHomes(dataSourceType: DataSourceType) = homes.value.values.toList()
        override suspend fun deleteHome(homeId: String) { homes.value = homes.value - homeId }
        override suspend fun updateHomeSetting(homeId: String, key: String, body: Any?): Result<Pair<Home, SettingsAndLayout>> =
            Result.failure(UnsupportedOperationException())
    }

    private fun home(id: String, title: String) = Home(
        id = id, timeZone = "Europe/Oslo", title = title, hasEnergyDeal = true, hasConsumption = true,
        hasSmartMeterCapabilities = false, type = HomeType.values().first(), avatar = Avatar.values().first(),
        address = HomeAddress("", "", "", "NO", null, HomeAddress.DayNightTimes(emptyList(), emptyList(), emptyList(), emptyList())),
        showMeterNumber = false, showMeteringPointId = false, meteringPointIdFormatted = "",
        mainPromotion = null, externalEnergyDealPartner = null, profileQuestionsCompletedInPercent = 0f,
        moveOutCallToAction = null, billing = null, subscriptionState = SubscriptionState.Premium,
    )

    @Test
    fun currentHomeFollowsTheSelectedHomeAndEmitsNothingWithoutOne() = runTest(UnconfinedTestDispatcher()) {
        val repository = InMemoryHomes(listOf(home("a", "Cabin"), home("b", "Flat")))
        val useCase = HomeUseCase(repository)
        val seen = mutableListOf<Home?>()
        val job = launch { useCase.currentHomeFlow.toList(seen) }

        assertNull(useCase.getCurrentHome())
        useCase.setCurrentHome("a")
        useCase.setCurrentHome("b")
        // Renaming the selected home reaches collectors through the cache flow.
        repository.homes.value = repository.homes.value + ("b" to home("b", "New flat"))
        repository.homeId.value = ""

        assertEquals(listOf("Cabin", "Flat", "New flat"), seen.map { it?.title })
        job.cancel()
    }
}

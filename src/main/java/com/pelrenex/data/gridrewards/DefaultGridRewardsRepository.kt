/*
 * Serves grid reward data for a home by combining network fetches from the gateway provider with
 * flags and amounts kept in local DataStore storage. Each DataFetcher wraps one provider call,
 * either a one-shot fetch or a subscription. The public flows add behaviour on top of those
 * fetchers: getGridReward records which device types have been seen and replays the previous
 * amounts. showNotification follows the home id and network state to show whether a reward is
 * being delivered. The onboarding, badge and tooltip flags start from stored booleans, and
 * hideOnboarding and setDeviceIsNewVisible change them.
 */
package com.pelrenex.data.gridrewards

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.connectivity.DefaultNetworkConnectivityRepository
import com.pelrenex.data.labs.LabsFeatureRepository
import com.pelrenex.models.LabsFeature
import com.pelrenex.models.gridrewards.GridReward
import com.pelrenex.models.gridrewards.GridRewardDevice
import com.pelrenex.models.gridrewards.GridRewardDeviceType
import com.pelrenex.models.gridrewards.GridRewardState
import com.pelrenex.models.gridrewards.GridRewardsHistory
import com.pelrenex.models.gridrewards.GridRewardsInfo
import com.pelrenex.network.gridrewards.GatewayGridRewardsProvider
import com.pelrenex.storage.DataStoreProvider
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.withIndex

class DefaultGridRewardsRepository @Inject constructor(
    val gridRewardsProvider: GatewayGridRewardsProvider,
    val localStorageProvider: DataStoreProvider,
    private val labsFeatureRepository: LabsFeatureRepository,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    networkConnectivityRepository: DefaultNetworkConnectivityRepository,
) {
    /**
     * Has no replay, so a home id emitted while showNotification has no active collector is
     * dropped.
     */
    val homeIdFlow = MutableSharedFlow<String>()
    /**
     * Merged into showNotification, so emitting false here clears the notification state; it is
     * also emitted on every new home id.
     */
    val cancelNotificationFlow = MutableSharedFlow<Boolean>()
    /**
     * Scope in which showNotification is shared, running on the IO dispatcher.
     */
    private val scope = CoroutineScope(coroutinesDispatcherProvider.io)
    /**
     * A null provider result becomes a NoSuchElementException, so callers of the fetcher see a
     * failure rather than an empty value.
     */
    val gridRewardsInfoFetcher = object : DataFetcher<String, GridRewardsInfo>() {
        override suspend fun fetchFromNetwork(homeId: String) =
            gridRewardsProvider.getGridRewardsInfo(homeId)
                ?: throw NoSuchElementException("No grid rewards info for home $homeId")
    }
    val gridRewardsHistoryFetcher = object : DataFetcher<String, GridRewardsHistory>() {
        override suspend fun fetchFromNetwork(homeId: String) =
            gridRewardsProvider.getGridRewardsHistory(homeId)
                ?: throw NoSuchElementException("No grid rewards history for home $homeId")
    }
    /**
     * Subscription-based fetcher: it overrides getSubscription instead of fetchFromNetwork, so
     * updates arrive as a stream from the provider.
     */
    val gridRewardStateTransitionsFetcher =
        object : DataFetcher<String, GridReward>(dispatcherProvider = coroutinesDispatcherProvider) {
            override fun getSubscription(homeId: String) =
                gridRewardsProvider.getGridRewardStateTransitions(
                    homeId
                )
        }

    val gridRewardsDataFetcher =
        object : DataFetcher<String, GridReward>(dispatcherProvider = coroutinesDispatcherProvider) {
            override fun getSubscription(homeId: String) =
                gridRewardsProvider.getGridReward(homeId)
        }
    /**
     * Starts only after the network first reports connected; false values are filtered out, so
     * losing the network leaves the current inner flow running until the next true. A new distinct
     * home id first pushes false through cancelNotificationFlow and then switches to that home's
     * transitions. An error in that chain emits false and ends that branch. The shared flow stays
     * active for one second after the last subscriber leaves, and its replayed last value never
     * expires.
     */
    val showNotification = networkConnectivityRepository.isNetworkConnectedFlow
        .filter { it }
        .flatMapLatest {
            merge(
                homeIdFlow.distinctUntilChanged()
                    .onEach { cancelNotificationFlow.emit(false) }
                    .flatMapLatest {
                        getGridRewardStateTransitions(it)
                    }
                    .catch {
                        emit(false)
                    },
                cancelNotificationFlow
            )
        }.shareIn(scope, SharingStarted.WhileSubscribed(1000, Long.MAX_VALUE), replay = 1)

    /**
     * Read once when the repository is built; defaults to true when nothing is stored.
     */
    private val newGridRewards = localStorageProvider.getBoolean("NEW_GRID_REWARDS", true)

    val showTooltip: Flow<Boolean> =
        localStorageProvider.getValueFlow(booleanPreferencesKey("GRID_REWARDS_TOOLTIP"))
            .map { it ?: true } // show by default
    /**
     * Initial value is computed once here; afterwards only hideOnboarding changes it, so later
     * storage writes are not picked up.
     */
    private val _showOnboarding =
        MutableStateFlow(
            localStorageProvider.getBoolean("GRID_REWARDS_ONBOARDING", true).and(newGridRewards)
        )
    val showOnboarding: StateFlow<Boolean> = _showOnboarding.asStateFlow()

    /**
     * True only when both the stored badge flag and newGridRewards are true; for example, a stored
     * false gives false whatever newGridRewards is.
     */
    val _showNewBadge =
        MutableStateFlow(
            localStorageProvider.getBoolean("GRID_REWARDS_NEW_BADGE", true).and(newGridRewards)
        )
    val showNewBadge: StateFlow<Boolean> = _showNewBadge.asStateFlow()

    /**
     * The getter builds a new flow on every access. A missing key gives an empty list, and stored
     * names that match no enum entry are dropped.
     */
    val showNewDeviceTypeOnboarding: Flow<List<GridRewardDeviceType>>
        get() = localStorageProvider.getValueFlow(
            stringSetPreferencesKey("GRID_REWARDS_NEW_DEVICE_TYPE_ONBOARDING")
        ).map {
            it?.mapNotNull { deviceTypeString: String ->
                GridRewardDeviceType.entries.firstOrNull { entry ->
                    entry.name == deviceTypeString
                }
            } ?: emptyList()
        }

    /**
     * For each reward, first records the device types and queues the unseen ones for onboarding.
     * Next it emits the stored amounts before the fresh ones, and finally persists the amounts for
     * this home. Example: seen {Battery} and devices Vehicle and Battery give [Vehicle] queued,
     * and seen becomes {Battery, Vehicle}.
     */
    fun getGridReward(homeId: String): Flow<GridReward> =
        gridRewardsDataFetcher.getCacheFlowAndFetch(homeId)
            .onEach { gridReward ->
                val allowedDeviceTypes =
                    gridReward.flexDevices.map { device ->
                        when (device) {
                            is GridRewardDevice.GridRewardBattery -> GridRewardDeviceType.Battery
                            is GridRewardDevice.GridRewardVehicle -> GridRewardDeviceType.Vehicle
                        }
                    }.distinct()
                // Names are used so they can be compared with the stored string sets.
                val newDeviceTypes = allowedDeviceTypes.map { it.name }
                val oldDeviceTypes = localStorageProvider.getValue(
                    stringSetPreferencesKey("GRID_REWARDS_SEEN_DEVICE_TYPES"), emptySet()
                )
                // Nothing counts as new on the first run, when no types have been seen yet
                val newDeviceTypesForOnboarding = if (oldDeviceTypes.isEmpty()) {
                    emptyList()
                } else {
                    newDeviceTypes.filterNot(oldDeviceTypes::contains)
                }
                // Runs after the new types are computed; if the seen set were updated first, the
                // filter would find no new types.
                localStorageProvider.updateStringSet("GRID_REWARDS_SEEN_DEVICE_TYPES") {
                    it + newDeviceTypes
                }

                if (newDeviceTypesForOnboarding.isNotEmpty()) {
                    localStorageProvider.updateStringSet(
                        "GRID_REWARDS_NEW_DEVICE_TYPE_ONBOARDING"
                    ) { set -> set + newDeviceTypesForOnboarding }
                }
            }.withIndex().transform { (index, gridReward) ->
                if (index == 0) {
                    // Emit the last cached amounts first, then the fresh values a second later
                    val valueAtStartOfMonth =
                        localStorageProvider.getString(
                            key = "GRID_REWARD_CURRENT_MONTH_$homeId"
                        ).toFloatOrNull() ?: gridReward.rewardCurrentMonth
                    // A missing or non-numeric stored string falls back to the fresh value, and
                    // then both emissions carry the same amounts.
                    val allTime =
                        localStorageProvider.getString(
                            key = "GRID_REWARD_ALL_TIME_$homeId"
                        ).toFloatOrNull() ?: gridReward.rewardAllTime
                    // Example: stored 12.5 and fresh 14.0 for the current month emit 12.5 now and
                    // 14.0 one second later.
                    emit(
                        GridReward(
                            homeId = gridReward.homeId,
                            state = gridReward.state,
                            rewardCurrency = gridReward.rewardCurrency,
                            rewardCurrentMonth = valueAtStartOfMonth,
                            rewardAllTime = allTime,
                            flexDevices = gridReward.flexDevices
                        )
                    )
                    delay(1.seconds)
                    emit(gridReward)
                } else {
                    // Only the first reward is delayed and replaced; later ones pass through as
                    // they are.
                    emit(gridReward)
                }
            }.onEach { gridReward ->
                localStorageProvider.setString(
                    key = "GRID_REWARD_CURRENT_MONTH_$homeId",
                    value = gridReward.rewardCurrentMonth.toString()
                )
                // Runs after every emission, including the first, so the next call to
                // getGridReward for this home starts from the latest amounts.
                localStorageProvider.setString(
                    key = "GRID_REWARD_ALL_TIME_$homeId",
                    value = gridReward.rewardAllTime.toString()
                )
            }

    /**
     * Maps each state to whether a reward is being delivered. A home whose unavailable reasons
     * include FEATURE_UNAVAILABLE_FOR_HOME makes check throw IllegalStateException; the catch then
     * turns that into a final false and the flow completes.
     */
    private fun getGridRewardStateTransitions(homeId: String): Flow<Boolean> =
        gridRewardStateTransitionsFetcher.getCacheFlowAndFetch(homeId)
            .map {
                val isActive = when (val state = it.state) {
                    is GridRewardState.GridRewardDelivering -> true
                    GridRewardState.GridRewardAvailable -> false
                    is GridRewardState.GridRewardUnavailable -> {
                        // Ends the flow for homes where the feature is unavailable
                        check(
                            !state.reasons.contains(
                                GridRewardState.GridRewardUnavailable
                                    .Reason.FEATURE_UNAVAILABLE_FOR_HOME
                            )
                        ) {
                            "Stop getGridRewardStateTransitions flow for Grid Rewards unavailable homes"
                        }
                        false
                    }
                }
                isActive
            }.catch {
                emit(false)
            }

    /**
     * Writes to storage for later runs and updates the in-memory state, because the StateFlow does
     * not reread storage.
     */
    fun hideOnboarding() {
        localStorageProvider.setBoolean("GRID_REWARDS_ONBOARDING", false)
        _showOnboarding.value = false
    }

    /**
     * The device type's onboarding has been offered: it no longer counts as new.
     */
    fun setDeviceIsNewVisible(type: GridRewardDeviceType) =
        localStorageProvider.updateStringSet("GRID_REWARDS_NEW_DEVICE_TYPE_ONBOARDING") { it - type.name }

    /**
     * Reads the labs flag each time it is called, so the result follows the current feature
     * setting.
     */
    fun gridRewardsEnabled(): Boolean =
        labsFeatureRepository.isEnabled(LabsFeature.GRID_REWARDS)
}

/*
 * Forwards home reads, switches and updates to HomeRepository, adding small filters on top.
 * Single-home lookups filter or short-circuit the repository's data, and an empty current id
 * yields no home rather than a lookup. currentHomeFlow follows the repository's homeId state and
 * re-subscribes to the cached home each time that id changes.
 */
package com.pelrenex.android.app.home

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.SettingsAndLayout
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapNotNull

class HomeUseCase @Inject constructor(
    val homeRepository: HomeRepository,
) {
    /**
     * The list can be null; getAndObserveHome drops such emissions along with lists lacking the
     * id.
     */
    fun getAndObserveHomes(): Flow<List<Home>?> = homeRepository.getAndObserveHomes()

    /**
     * An empty current id returns null without asking the repository. Any other id is read from
     * the given source, which is the cache unless the caller picks another.
     */
    suspend fun getCurrentHome(dataSourceType: DataSourceType = DataSourceType.CACHE): Home? =
        getCurrentHomeId().takeIf { it.isNotEmpty() }?.let { homeRepository.getHome(it, dataSourceType) }

    val homeId: StateFlow<String?> = homeRepository.homeId

    fun getCurrentHomeId(): String = homeRepository.getCurrentHomeId()

    fun setCurrentHome(homeId: String) = homeRepository.setCurrentHome(homeId)

    suspend fun getHomes(dataSourceType: DataSourceType): List<Home> = homeRepository.getHomes(dataSourceType)

    suspend fun updateHomeSetting(id: String, key: String, value: Any?) = homeRepository.updateHomeSetting(id, key, value)

    /**
     * Unlike getCurrentHome, the source is fixed to the cache here.
     */
    suspend fun getHome(homeId: String): Home? = homeRepository.getHome(homeId, DataSourceType.CACHE)

    /** The home with this id as the homes are fetched and cached; emits nothing while it is not among them. */
    fun getAndObserveHome(homeId: String): Flow<Home> =
        homeRepository.getAndObserveHomes().mapNotNull { homes -> homes?.firstOrNull { it.id == homeId } }

    fun getAndObserveHomeSettings(homeId: String): Flow<SettingsAndLayout> = homeRepository.getAndObserveHomeSettings(homeId)

    /** The current home as the cache holds it now; null when it holds none. */
    fun getCurrentHomeNow(): Home? = homeRepository.getCachedHome(getCurrentHomeId())

    /**
     * flatMapLatest cancels the previous id's cache flow on each new id, so only the latest home
     * is followed. A null or empty id emits nothing rather than null, so collectors simply see no
     * new value until a real id arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentHomeFlow: Flow<Home?> = homeId
        .flatMapLatest { homeId ->
            if (homeId.isNullOrEmpty()) {
                emptyFlow()
            } else {
                homeRepository.getCache(homeId)
            }
        }

    val currentHomeFlowCacheOnly = homeRepository.currentHomeFlowCacheOnly
}

package com.pelrenex.android.app.home

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.SettingsAndLayout
import com.pelrenex.models.home.DeletionPreCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The homes of the logged-in user and which of them is the current one.
 */
interface HomeRepository {
    val homeId: StateFlow<String?>

    val currentHomeFlowCacheOnly: Flow<Home>

    /** Empty when no current home is set. */
    fun getCurrentHomeId(): String

    /** The same id under the name the metering and sensor callers use. */
    fun getActiveHomeId(): String = getCurrentHomeId()

    fun setCurrentHome(homeId: String)

    fun getAndObserveHomes(): Flow<List<Home>?>

    fun getCache(homeId: String): Flow<Home?>

    /** The home as the cache holds it now, without fetching. */
    fun getCachedHome(homeId: String): Home?

    /** The home's settings and their layout, from the cache and then the network. */
    fun getAndObserveHomeSettings(homeId: String): Flow<SettingsAndLayout>

    suspend fun getHome(homeId: String, dataSourceType: DataSourceType): Home

    suspend fun getHomes(dataSourceType: DataSourceType): List<Home>

    /** Whether the server lets the home be deleted, and if not, why. */
    suspend fun deletionPreCheck(homeId: String): DeletionPreCheck

    suspend fun deleteHome(homeId: String)

    suspend fun updateHomeSetting(homeId: String, key: String, body: Any?): Result<Pair<Home, SettingsAndLayout>>
}

/*
 * Serves homes from the local HomeDao as domain models and tracks the active home id as a state
 * flow seeded from the stored "home_id" string. clear() wipes the stored id, the flow, the
 * promotion flags and the database table.
 */
package com.pelrenex.android.app.data.repository

import com.pelrenex.android.app.home.toDomainModel
import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.storage.DataStoreProvider
import com.pelrenex.storage.home.HomeDao

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Singleton

/** One for the app: the current home it holds is the one every home repository hands out. */
@Singleton
class LocalHomeProvider @Inject constructor(
    val localStorageProvider: DataStoreProvider,
    val dao: HomeDao,
    val dispatcherProvider: CoroutinesDispatcherProvider
) {
    /**
     * Seeded once at construction. A later write to "home_id" in storage is not reflected here
     * unless this flow is also set.
     */
    val homeId = MutableStateFlow(getActiveHomeId())

    suspend fun getHomes() = dao.getHomes().map { it.toDomainModel() }

    suspend fun getHome() = dao.getHome()?.toDomainModel()

    suspend fun clear() {
        localStorageProvider.removeString("home_id")
        homeId.value = null
        // Matches keys that contain the marker, not just an exact match, so every boolean whose
        // key includes it is removed.
        localStorageProvider.getAllKeys().filter {
            it.key.contains("has_opened_main_promotion")
        }.forEach { localStorageProvider.removeBoolean(it.key) }
        // Only the database clear is moved to the IO dispatcher. The storage calls above run on
        // the caller's context.
        withContext(dispatcherProvider.io) { dao.clear() }
    }

    fun getActiveHomeId(): String? = localStorageProvider.getString("home_id")
}

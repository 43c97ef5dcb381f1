/*
 * Serves each home's gizmo list through a DataFetcher, which is given a local read, a gateway read
 * and a local save to work with. Every list returned by a read passes through removeUnsupported.
 * Sort order and visibility changes are applied to the fetcher's in-memory cache first, then
 * written to the local and gateway providers.
 */
package com.pelrenex.data.gizmos

import com.pelrenex.data.CoroutinesDispatcherProvider
import com.pelrenex.data.DataFetcher
import com.pelrenex.data.DataSourceType
import com.pelrenex.models.GizmoData
import com.pelrenex.network.gizmos.GatewayGizmoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DefaultGizmoRepository @Inject constructor(
    private val localGizmoProvider: GizmoProvider,
    private val remoteGizmoProvider: GatewayGizmoProvider,
    private val dispatcherProvider: CoroutinesDispatcherProvider,
) : GizmoRepository {
    private val dataFetcher = object : DataFetcher<String, List<GizmoData>>() {
        // An empty local list becomes null, so an empty stored result counts as having no stored
        // data.
        override suspend fun fetchFromDb(key: String): List<GizmoData>? =
            localGizmoProvider
                .getGizmos(homeId = key)
                .takeIf(List<GizmoData>::isNotEmpty)

        override suspend fun fetchFromNetwork(key: String): List<GizmoData> =
            remoteGizmoProvider.getGizmos(homeId = key)

        override suspend fun saveResultToDb(key: String, data: List<GizmoData>) =
            localGizmoProvider.setGizmos(homeId = key, gizmos = data)
    }

    override fun getHomeGizmos(homeId: String): Flow<List<GizmoData>> =
        // The cache's later values (a visibility or order written by updateCache) reach collectors too.
        dataFetcher.getCacheFlowAndFetchFollowingCache(homeId)
            .map { removeUnsupported(it) }

    override fun clearCache() {
        dataFetcher.clearCache()
        // The in-memory cache is cleared right away, while the local clear runs on a new IO scope
        // and this method does not wait for it.
        CoroutineScope(dispatcherProvider.io).launch {
            localGizmoProvider.clearCache()
        }
    }

    override suspend fun fetchHomeGizmos(homeId: String, from: DataSourceType): List<GizmoData> {
        val gizmos = dataFetcher.fetchDataFrom(homeId, from)
        return removeUnsupported(gizmos)
    }

    override suspend fun getGroup(homeId: String, groupId: String) =
        fetchHomeGizmos(homeId = homeId, from = DataSourceType.CACHE)
            .find { it.id == groupId }

    /**
     * Gizmos named in sortOrder take the listed order, and the rest go back to their old indexes.
     * With cache [A,B,C,D] and sortOrder [C,A], the list starts as [C,A], B is inserted at 1
     * giving [C,B,A] and D at 3 giving [C,B,A,D]. Ids not in the cache are skipped, and nothing
     * happens when the home has no cached value.
     */
    override suspend fun setHomeGizmosSortOrder(homeId: String, sortOrder: List<String>) {
        val cachedData = dataFetcher.getCachedValue(homeId)
            ?: return

        val independentGizmos = cachedData.filterNot { it.id in sortOrder }
        val sortedGizmos = sortOrder.mapNotNull { gizmoId -> cachedData.find { it.id == gizmoId } }
        val newSortedGizmos = sortedGizmos.toMutableList()
            .apply { independentGizmos.forEach { add(cachedData.indexOfFirst { value -> value.id == it.id }, it) } }

        // An unchanged order writes nothing to the cache or either provider.
        if (cachedData == newSortedGizmos) return

        dataFetcher.updateCache(homeId, newSortedGizmos)
        localGizmoProvider.setGizmos(homeId, newSortedGizmos)
        remoteGizmoProvider.setGizmos(homeId, newSortedGizmos)
    }

    override suspend fun setGizmoVisibility(
        homeId: String,
        gizmoId: String,
        isVisible: Boolean
    ): Result<Unit> {

        // The cache changes before any provider call, so collectors see the new visibility at
        // once. When there is no cached value this step is skipped.
        dataFetcher.getCachedValue(homeId)
            ?.map { gizmo ->
                if (gizmo.id == gizmoId) gizmo.copy(isHidden = !isVisible) else gizmo
            }
            ?.let { updatedCache ->
                dataFetcher.updateCache(homeId, updatedCache)
            }

        return try {
            // The gateway call comes first, so a gateway failure leaves the local store untouched.
            remoteGizmoProvider.setGizmoVisibility(homeId, gizmoId, isVisible)
            localGizmoProvider.setGizmoVisibility(homeId, gizmoId, isVisible)

            Result.success(Unit)
        } catch (e: Exception) {
            Timber.e(e, "Failed to set gizmo visibility")

            // After a failure it waits 500 ms, then reloads from persistent storage and overwrites
            // the cache, replacing the change made above.
            delay(500)

            val updateCache = dataFetcher.fetchDataFrom(homeId, DataSourceType.PERSISTENT)
            dataFetcher.updateCache(homeId, updateCache)

            Result.failure(e)
        }
    }

    /**
     * Works recursively: Unsupported entries are dropped, and a group is kept only if it still has
     * children after its own children are filtered.
     */
    private fun removeUnsupported(gizmos: List<GizmoData>): ArrayList<GizmoData> =
        gizmos
            .mapNotNull { gizmo ->
                when (gizmo.type) {
                    GizmoData.DataType.Unsupported -> null
                    GizmoData.DataType.Group -> {
                        gizmo.copy(gizmos = removeUnsupported(gizmo.gizmos))
                            .takeIf { filteredGroup -> filteredGroup.gizmos.isNotEmpty() }
                    }
                    else -> gizmo
                }
            } as ArrayList

}

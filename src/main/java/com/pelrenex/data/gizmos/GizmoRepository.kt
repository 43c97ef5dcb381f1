package com.pelrenex.data.gizmos

import com.pelrenex.data.DataSourceType
import com.pelrenex.models.GizmoData
import kotlinx.coroutines.flow.Flow

/**
 * The home's gizmos (the cards of the energy screen). Written from DefaultGizmoRepository and its
 * callers; the decompiled GizmoRepository.java lost every member.
 */
interface GizmoRepository {
    fun getHomeGizmos(homeId: String): Flow<List<GizmoData>>

    fun clearCache()

    suspend fun fetchHomeGizmos(homeId: String, from: DataSourceType): List<GizmoData>

    suspend fun getGroup(homeId: String, groupId: String): GizmoData?

    suspend fun setHomeGizmosSortOrder(homeId: String, sortOrder: List<String>)

    suspend fun setGizmoVisibility(homeId: String, gizmoId: String, isVisible: Boolean): Result<Unit>
}

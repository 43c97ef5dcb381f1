package com.pelrenex.data.gizmos

import com.pelrenex.models.GizmoData

/**
 * The local store of a home's gizmos. Missing from the tree; written from DefaultGizmoRepository
 * and LocalGizmoProvider, which implements it.
 */
interface GizmoProvider {
    suspend fun clearCache()

    suspend fun getGizmos(homeId: String): List<GizmoData>

    suspend fun setGizmoVisibility(homeId: String, id: String, isVisible: Boolean)

    suspend fun setGizmos(homeId: String, gizmos: List<GizmoData>)
}

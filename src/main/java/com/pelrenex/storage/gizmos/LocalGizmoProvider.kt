/*
 * Adapts the gizmo DAO to the GizmoProvider interface, converting between nested GizmoData and
 * flat GizmoEntity rows. Writes flatten each gizmo and its sub-gizmos into one list, where members
 * directly follow their group. Reads hand the rows to toGizmoList, which rebuilds the nesting from
 * that order.
 */
package com.pelrenex.storage.gizmos

import com.pelrenex.data.gizmos.GizmoProvider
import com.pelrenex.models.GizmoData

public class LocalGizmoProvider(
    private val dao: GizmosDao,
) : GizmoProvider {

    override suspend fun clearCache(): Unit {
        dao.clearCache()
    }

    override suspend fun getGizmos(homeId: String): List<GizmoData> {
        return dao
            .getGizmos(
                homeId,
                excludeTypes = listOf(GizmoData.DataType.Unsupported)
            ).toGizmoList()
    }

    override suspend fun setGizmoVisibility(homeId: String, id: String, isVisible: Boolean) {
        dao
            .setGizmoVisibility(homeId, id, isVisible)
    }

    override suspend fun setGizmos(homeId: String, gizmoList: List<GizmoData>) {
        val entityList = mutableListOf<GizmoEntity>()
        gizmoList.forEach {
            // Top-level gizmos get a null groupId; their sub-gizmos get the parent's id and are
            // appended right after it.
            entityList.add(it.toEntityModel(homeId = homeId, groupId = null))
            entityList.addAll(
                it.gizmos.map { subGizmo ->
                    subGizmo.toEntityModel(
                        homeId = homeId,
                        groupId = it.id
                    )
                }
            )
        }
        dao.insertGizmos(homeId, entityList)
    }
}

public fun List<GizmoEntity>.toGizmoList(): List<GizmoData> {
    val gizmos = this
    val groupedGizmos = mutableListOf<GizmoData>()
    var i = 0
    while (i < gizmos.count()) {
        val gizmo = gizmos[i]
        val subGizmos = gizmos.filter { it.groupId == gizmo.id }
        groupedGizmos.add(gizmo.toDomainModel(subGizmos))
        // Sub-gizmos are expected to follow their group directly, so they are skipped here
        val nextIndex = i + subGizmos.count()
        // Example: a group at index 0 with two members at 1 and 2 moves i to 0 + 2 + 1 = 3.
        i = nextIndex + 1
    }
    return groupedGizmos
}

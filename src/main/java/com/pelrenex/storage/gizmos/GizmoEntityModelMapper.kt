package com.pelrenex.storage.gizmos

import com.pelrenex.models.GizmoData
import com.pelrenex.models.GizmoData.QueryArgument

// The gizmo entity mappers, moved here from the R8 merge GizmoEntityMapper.kt (which also holds a
// Compose sheet and an icon and stays out of the build).

/**
 * Children are mapped with null, so only one level of nesting survives, and homeId and groupId are
 * dropped. A null list gives no children.
 */
fun GizmoEntity.toDomainModel(childGizmos: List<GizmoEntity>?): GizmoData = GizmoData(
    id = id,
    title = title,
    type = type,
    isAlwaysVisible = isAlwaysVisible,
    isFixed = isFixed,
    isHidden = isHidden,
    gizmos = childGizmos?.map { it.toDomainModel(null) } ?: emptyList(),
    queryArgs = queryArgs.map {
        QueryArgument(key = it.key, value = it.value)
    },
)

/**
 * Children of this GizmoData are not converted here and need their own calls.
 */
fun GizmoData.toEntityModel(homeId: String, groupId: String?) = GizmoEntity(
    id = id,
    homeId = homeId,
    groupId = groupId,
    title = title,
    type = type,
    isAlwaysVisible = isAlwaysVisible,
    isFixed = isFixed,
    isHidden = isHidden,
    queryArgs = queryArgs.map {
        GizmoEntity.QueryArgumentEntity(it.key, it.value)
    },
)

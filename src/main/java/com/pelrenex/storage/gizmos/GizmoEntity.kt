/*
 * Room row for one gizmo of a home, with an optional group id, display flags, a data type and its
 * query arguments.
 */
package com.pelrenex.storage.gizmos

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.pelrenex.models.GizmoData

@Entity
data class GizmoEntity(
    @PrimaryKey
    val id: String,

    val homeId: String,
    // This will be null for non group gizmos
    val groupId: String?,

    val title: String?,
    val type: GizmoData.DataType,
    val isAlwaysVisible: Boolean,
    val isFixed: Boolean,
    val isHidden: Boolean,

    val queryArgs: List<QueryArgumentEntity>,
) {
    /**
     * One key-value pair in a gizmo's queryArgs list.
     */
    data class QueryArgumentEntity(
        val key: String,
        val value: String,
    )
}

/*
 * Holds a group's id and title, with its gizmos kept in an untyped mutable list.
 */
package com.apollographql.apollo.type

data class GizmoGroupInput(
    val id: String,
    val title: String,
    val gizmos: ArrayList<Any>
)

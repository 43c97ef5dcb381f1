/*
 * Describes a query for the gizmos of one home: me, then home(id: $homeId), then a non-null list
 * of a union whose members are Gizmo or GizmoGroup. Each union element is resolved by its
 * __typename to one of two inline branches. A Gizmo branch applies GizmoItemSelections.__root, and
 * a GizmoGroup branch reads id, title and its own list of gizmos. Lists are declared before the
 * lists that use them because object properties initialize in textual order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.GizmoItemSelections
import com.apollographql.apollo.type.Gizmo
import com.apollographql.apollo.type.GizmoOrGizmoGroupUnion
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Home
import com.apollographql.apollo.type.Me
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object GetHomeGizmosQuerySelections {
  /**
   * __onGizmo and __gizmos1 hold the same entries. The first serves the Gizmo branch of the union,
   * and the second serves the items inside a group.
   */
  private val __onGizmo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "Gizmo",
    possibleTypes = listOf("Gizmo")
    )
    .selections(GizmoItemSelections.__root)
    .build()
  )

  private val __gizmos1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "Gizmo",
    possibleTypes = listOf("Gizmo")
    )
    .selections(GizmoItemSelections.__root)
    .build()
  )

  /**
   * A group's gizmos are typed [Gizmo]!, so the list must be present but any element may be null.
   */
  private val __onGizmoGroup: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledField.Builder(
      name = "gizmos",
      type = Gizmo.type.list().notNull()
      ).
      selections(__gizmos1).
      build()
  )

  /**
   * Both fragments sit under one __typename field, and only the fragment whose typeCondition
   * equals the element's typename applies. For example, an element typed GizmoGroup gets id, title
   * and gizmos, and none of the Gizmo fields.
   */
  private val __gizmos: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
      ).
      build(),
  CompiledFragment.Builder(
    typeCondition = "Gizmo",
    possibleTypes = listOf("Gizmo")
    )
    .selections(__onGizmo)
    .build(),
  CompiledFragment.Builder(
    typeCondition = "GizmoGroup",
    possibleTypes = listOf("GizmoGroup")
    )
    .selections(__onGizmoGroup)
    .build()
  )

  private val __home: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "gizmos",
      type = GizmoOrGizmoGroupUnion.type.list().notNull()
      ).
      selections(__gizmos).
      build()
  )

  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = Home.type
      ).
      arguments(listOf(
        CompiledArgument.Builder("id", CompiledVariable("homeId")).build()
      )).
      selections(__home).
      build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type
      ).
      selections(__me).
      build()
  )
}

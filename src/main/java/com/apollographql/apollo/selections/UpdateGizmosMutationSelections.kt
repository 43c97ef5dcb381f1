/*
 * Builds the selection tree for setting gizmos on one home: me, then home chosen by homeId, then
 * setGizmos with three arguments, then only its error. Each private list is declared ahead of the
 * list that embeds it, because the object's property initializers run top to bottom. __root, the
 * only public list, heads the chain.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GQLMutationGeneralResponse
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateGizmosMutationSelections {
  /**
   * The __typename field lets the ErrorResponse fragment be matched against the returned object's
   * type before the shared responseErrorSelections fields are applied.
   */
  private val __error: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    
    CompiledFragment.Builder(
        typeCondition = "ErrorResponse",
        possibleTypes = listOf("ErrorResponse")
    ).selections(responseErrorSelections.__root).build()
  )

  private val __setGizmos: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "error",
        type = ErrorResponse.type
    ).selections(__error).build()
  )

  /**
   * gizmoGroups, gizmos and sortOrder are each bound to an operation variable with the same name.
   * Their values therefore come from the variables given for each call and are not fixed in this
   * tree.
   */
  private val __home: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "setGizmos",
        type = GQLMutationGeneralResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "gizmoGroups",
            value = CompiledVariable("gizmoGroups")
        ).build(),
        CompiledArgument.Builder(
            name = "gizmos",
            value = CompiledVariable("gizmos")
        ).build(),
        CompiledArgument.Builder(
            name = "sortOrder",
            value = CompiledVariable("sortOrder")
        ).build()
    )).selections(__setGizmos).build()
  )

  private val __me: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "home",
        type = HomeMutation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "id",
            value = CompiledVariable("homeId")
        ).build()
    )).selections(__home).build()
  )

  val __root: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "me",
        type = MeMutation.type
    ).selections(__me).build()
  )
}

/*
 * Describes the fields the unpairDevices mutation selects, as a tree of compiled selections: me,
 * then home picked by the homeId variable, then unpairDevices with the deviceIds variable, and
 * finally only the error object of the result. Each private list is declared ahead of the list
 * that embeds it, because the object's property initializers run in declaration order. __root is
 * the only public list.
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

object UnpairDevicesMutationSelections {
  /**
   * __typename is selected next to the ErrorResponse fragment so the returned error's type can be
   * checked against the fragment's type condition. The fragment's own fields come from the shared
   * responseErrorSelections tree.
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

  private val __unpairDevices: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "error",
        type = ErrorResponse.type
    ).selections(__error).build()
  )

  /**
   * unpairDevices gets its deviceIds argument from the operation variable of the same name, so the
   * value is set per call rather than fixed in this tree.
   */
  private val __home: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "unpairDevices",
        type = GQLMutationGeneralResponse.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "deviceIds",
            value = CompiledVariable("deviceIds")
        ).build()
    )).selections(__unpairDevices).build()
  )

  /**
   * The home argument is named id but reads the variable homeId. Renaming either name means
   * changing this binding to match.
   */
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

/*
 * Selects what comes back after choosing a producer for a home: me, then home by homeId, then
 * setProducerPreference, then the producer preferences and any error. Both results are nested
 * objects matched through __typename and a fragment spread from a shared tree. Lists are declared
 * deepest first because object properties initialize in declaration order, and __root is the
 * public start of the tree.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.producerPreferencesFragmentSelections
import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.ProducerPreferenceMutation
import com.apollographql.apollo.type.ProducerPreferences
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateProducerMutationSelections {
  /**
   * producerPreferences is matched only when its __typename is ProducerPreferences, the single
   * type listed in possibleTypes. Its fields come from producerPreferencesFragmentSelections.
   */
  private val __producerPreferences: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "__typename",
        type = GraphQLString.type.notNull()
    ).build(),
    
    CompiledFragment.Builder(
        typeCondition = "ProducerPreferences",
        possibleTypes = listOf("ProducerPreferences")
    ).selections(producerPreferencesFragmentSelections.__root).build()
  )

  /**
   * The error branch uses the same __typename check, then the fields of responseErrorSelections.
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

  /**
   * producerPreferences and error are both nullable, so a response may hold either one, both or
   * neither.
   */
  private val __setProducerPreference: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "producerPreferences",
        type = ProducerPreferences.type
    ).selections(__producerPreferences).build(),
    
    CompiledField.Builder(
        name = "error",
        type = ErrorResponse.type
    ).selections(__error).build()
  )

  /**
   * The field argument is named optionId, but its value comes from the variable producerId.
   * Because the two names differ, renaming the variable means changing this binding too.
   */
  private val __home: List<CompiledSelection> = listOf(
    
    CompiledField.Builder(
        name = "setProducerPreference",
        type = ProducerPreferenceMutation.type
    ).arguments(listOf(
        CompiledArgument.Builder(
            name = "optionId",
            value = CompiledVariable("producerId")
        ).build()
    )).selections(__setProducerPreference).build()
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

/*
 * Describes the add-meter-readings mutation as Apollo compiled selections: me, then
 * addMeterReadings with three variable-bound arguments, returning a nullable success screen and a
 * nullable error. Error fields come from the responseErrorSelections fragment behind a __typename
 * check, while success fields are listed inline. Nested lists come first because properties of an
 * object initialize in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.AddMeterReadingResult
import com.apollographql.apollo.type.AddMeterReadingSuccessScreen
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AddMeterReadingMutationSelections {
  /**
   * inputTitle is the only nullable field here. inputValue is a non-null Float, so under GraphQL
   * null rules a null inputValue nulls the whole enclosing success object rather than just that
   * field.
   */
  private val __success: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "inputTitle",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "inputValue",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "descriptionHtml",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "doneButtonText",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf("ErrorResponse")
    ).selections(
      selections = responseErrorSelections.__root
    ).build()
  )

  /**
   * Both branches are nullable and selected together; this shape does not forbid both being
   * present or both being null.
   */
  private val __addMeterReadings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "success",
      type = AddMeterReadingSuccessScreen.type
    ).selections(
      selections = __success
    ).build(),
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    ).selections(
      selections = __error
    ).build()
  )

  /**
   * The date argument and its variable have different names: readingDate takes the variable date.
   * meterId and readings keep matching names, so renaming the date variable means changing only
   * the CompiledVariable here.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addMeterReadings",
      type = AddMeterReadingResult.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "meterId",
          value = CompiledVariable("meterId")
        ).build(),
        CompiledArgument.Builder(
          name = "readingDate",
          value = CompiledVariable("date")
        ).build(),
        CompiledArgument.Builder(
          name = "readings",
          value = CompiledVariable("readings")
        ).build()
      )
    ).selections(
      selections = __addMeterReadings
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    ).selections(
      selections = __me
    ).build()
  )
}

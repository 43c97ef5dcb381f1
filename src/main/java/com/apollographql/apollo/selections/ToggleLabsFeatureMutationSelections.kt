/*
 * Describes a mutation that toggles one labs feature. The path is me, then toggleFeature(feature:
 * $feature), which returns the resulting feature list and an optional error. Both the feature list
 * and the error are returned as the typename plus a fragment, LabsFeature and responseError
 * respectively. The private lists nest bottom-up into __root in declaration order.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.LabsFeatureSelections
import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.Feature
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.UpdateFeatureToggleResult
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

public object ToggleLabsFeatureMutationSelections {
  /**
   * Applied to each list element: the LabsFeature fragment fields are read when an element's
   * typename matches Feature.
   */
  private val __features: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Feature",
      possibleTypes = listOf("Feature")
    ).selections(
      selections = LabsFeatureSelections.__root
    ).build()
  )

  /**
   * The typename lets the responseError fragment be matched to the ErrorResponse object when an
   * error is returned.
   */
  private val __error: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ErrorResponse",
      possibleTypes = listOf("ErrorResponse")
    ).selections(
      selections = responseErrorSelections.__root
    ).build()
  )

  /**
   * features is a nullable list whose elements are non-null, so the whole list may be absent but a
   * present list holds no null entries. Both features and error are selected, so a single response
   * can report the updated features or a failure.
   */
  private val __toggleFeature: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "features",
      type = Feature.type.notNull().list()
    )
    .selections(__features)
    .build(),
    CompiledField.Builder(
      name = "error",
      type = ErrorResponse.type
    )
    .selections(__error)
    .build()
  )

  /**
   * Only the feature variable is passed. No home or device id is needed, because the toggle hangs
   * directly off me.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "toggleFeature",
      type = UpdateFeatureToggleResult.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "feature",
        value = CompiledVariable("feature")
      ).build()
    ))
    .selections(__toggleFeature)
    .build()
  )

  /**
   * Sole public member; operation code reads this tree to build and parse the request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = MeMutation.type
    )
    .selections(__me)
    .build()
  )
}

/*
 * Runs one GraphQL write that sends a feature-toggle argument object and reads back the resulting
 * labs features along with an optional error. The single feature field is sent as the $feature
 * variable. The generated Data response adapter parses the reply into Data, Me, ToggleFeature,
 * Feature and Error, taking feature details from the LabsFeature fragment and error details from
 * the ResponseError fragment.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`ToggleLabsFeatureMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.LabsFeature
import com.apollographql.apollo.fragment.ResponseError
import com.apollographql.apollo.type.UpdateFeatureToggleArgs
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter

data class ToggleLabsFeatureMutation(
  val feature: UpdateFeatureToggleArgs
) : Mutation<ToggleLabsFeatureMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root is typed as Mutation, matching the operation type declared in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("feature")
    writer.beginObject()
    GizmoInput_InputAdapter.updateFeatureToggleArgsAdapter.toJson(writer, customScalarAdapters, feature)
    writer.endObject()
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter((`ToggleLabsFeatureMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val toggleFeature: ToggleFeature?
  )

  /**
   * Both fields are nullable, so a response can carry features, an error, both or neither. A
   * non-null features list alone does not show that error is absent.
   */
  data class ToggleFeature(
    val features: List<Feature?>?,
    val error: Error?
  )

  data class Feature(
    val __typename: String,
    val labsFeature: LabsFeature
  )

  /**
   * Equality is still the generated data-class check over both properties. The custom hashCode
   * combines the same two properties, so equal instances still hash alike.
   */
  data class Error(
    val responseError: ResponseError,
    val __typename: String
  ) {
    // __typename comes first in hashing and output, unlike the constructor order
    override fun hashCode(): Int = __typename.hashCode() * 31 + responseError.hashCode()

    override fun toString(): String = "Error(__typename=$__typename, responseError=$responseError)"
  }

  companion object {
    const val OPERATION_ID: String =
        "6ead48950247d7cd4f72218cfe450c33e80eca2fb80e9988210168f97bcf5b1a"

    /**
     * The key written in serializeVariables must match this document's variable, $feature, of type
     * UpdateFeatureToggleArgs!.
     */
    const val OPERATION_DOCUMENT: String =
        "mutation ToggleLabsFeature(\$feature: UpdateFeatureToggleArgs!) { me { toggleFeature(feature: \$feature) { features { __typename ...LabsFeature } error { __typename ...responseError } } } }  fragment LabsFeature on Feature { name enabled userToggleable scope }  fragment responseError on ErrorResponse { message statusCode title }"

    const val OPERATION_NAME: String = "ToggleLabsFeature"
  }
}

/*
 * Describes one GraphQL mutation that sets a home's producer preference from a home id and a
 * producer option id. It returns either the updated preferences or an error. Both variables are
 * plain strings written by serializeVariables. The reply is parsed by the adapter from adapter()
 * into Data, then Me, Home and SetProducerPreference, whose two nullable members each carry
 * __typename plus fragment data.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`UpdateProducerMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ProducerPreferencesFragment
import com.apollographql.apollo.fragment.ResponseError

/**
 * homeId selects the home through home(id:) and producerId is passed as optionId to
 * setProducerPreference.
 */
data class UpdateProducerMutation(
    val homeId: String,
    val producerId: String
) : Mutation<UpdateProducerMutation.Data> {
  override fun id(): String = "6397eb8ad322d0597c09c0e22dd1ca84f3afb2fc4c8afb26f5aaac3d3e1916f4"

  override fun name(): String = "UpdateProducer"

  /**
   * The producerPreferencesFragment and responseError definitions follow the operation so the
   * document carries every fragment it spreads.
   */
  override fun document(): String =
      "mutation UpdateProducer(${'$'}homeId: String!, ${'$'}producerId: String!) { me { home(id: ${'$'}homeId) { setProducerPreference(optionId: ${'$'}producerId) { producerPreferences { __typename ...producerPreferencesFragment } error { __typename ...responseError } } } } }  fragment producerPreferencesFragment on ProducerPreferences { currentOptionId upcomingOption { id from } options { id name title description readMoreUrl readMoreText iconSrc imageSrc swapTitle swapDescription isRecommended bullets { title subTitle description readMoreUrl iconName iconUrl } } swapReadMoreUrl }  fragment responseError on ErrorResponse { message statusCode title }"

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`UpdateProducerMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // The key is written before its value, so the variables come out as {"homeId": "...",
    // "producerId": "..."}.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, this.homeId)
    writer.name("producerId")
    StringAdapter.toJson(writer, customScalarAdapters, this.producerId)
  }

  data class Data(
    val me: Me?
  ) : Mutation.Data

  data class Me(
    val home: Home?
  )

  /**
   * A null here means the server returned nothing for that home id, and the mutation result is
   * then unreachable.
   */
  data class Home(
    val setProducerPreference: SetProducerPreference?
  )

  /**
   * Either member may be null, so callers check both rather than infer success from a missing
   * error.
   */
  data class SetProducerPreference(
    val producerPreferences: ProducerPreferences?,
    val error: Error?
  )

  /**
   * __typename sits beside the fragment model because the document requests it before the
   * ...producerPreferencesFragment spread.
   */
  data class ProducerPreferences(
    val __typename: String,
    val producerPreferencesFragment: ProducerPreferencesFragment
  )

  data class Error(
    val __typename: String,
    val responseError: ResponseError
  )
}

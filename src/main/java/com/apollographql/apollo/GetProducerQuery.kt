/*
 * Describes a GraphQL query that reads the producer preferences of a home's energy deal for the
 * current user, selected by homeId. id(), document() and name() return the companion constants,
 * and serializeVariables writes homeId as the only variable. adapter() decodes the response into
 * Data, Me, Home, EnergyDeal and ProducerPreferences, and any of those levels may be null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetProducerQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ProducerPreferencesFragment

data class GetProducerQuery(
  val homeId: String
) : Query<GetProducerQuery.Data> {
  override fun id(): String = OPERATION_ID

  /**
   * The root field is named data and has type Query, which matches the top-level object of the
   * response.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * withDefaultValues is ignored here; homeId is always written because it is a required String!
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  /**
   * The generated response adapter is cast to Adapter<Data> and wrapped, so the client can parse
   * the response into Data.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`GetProducerQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val energyDeal: EnergyDeal?
  )

  data class EnergyDeal(
    val producerPreferences: ProducerPreferences?
  )

  /**
   * __typename comes from the selection, and the remaining fields are read into
   * ProducerPreferencesFragment.
   */
  data class ProducerPreferences(
    val __typename: String,
    val producerPreferencesFragment: ProducerPreferencesFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "7a0e3bcd1b933a1f95a21694e0bf65200954c53532084cd016b042204a603c2e"

    /**
     * \$ keeps the GraphQL variable literal inside the Kotlin string.
     */
    val OPERATION_DOCUMENT: String =
        "query GetProducerQuery(\$homeId: String!) { me { home(id: \$homeId) { energyDeal { producerPreferences { __typename ...producerPreferencesFragment } } } } }  fragment producerPreferencesFragment on ProducerPreferences { currentOptionId upcomingOption { id from } options { id name title description readMoreUrl readMoreText iconSrc imageSrc swapTitle swapDescription isRecommended bullets { title subTitle description readMoreUrl iconName iconUrl } } swapReadMoreUrl }"

    private val OPERATION_NAME: String = "GetProducerQuery"
  }
}

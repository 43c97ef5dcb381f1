/*
 * Describes a GraphQL query that fetches the price subsidy comparison for one home of the current
 * user, selected by homeId. id(), document() and name() return the companion constants.
 * serializeVariables sends homeId as the only variable. adapter() turns the response JSON into the
 * nested Data, Me, Home and PriceSubsidyComparison classes, and each of those levels may be null.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetPriceSubsidyComparisonQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

data class GetPriceSubsidyComparisonQuery(
  val homeId: String
) : Query<GetPriceSubsidyComparisonQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Writes the homeId key and then its string value. withDefaultValues is not read, because the
   * document declares homeId as String! with no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  /**
   * Casts the generated response adapter to Adapter<Data> and wraps it in an ObjectAdapter, which
   * is used to parse the response.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter((`GetPriceSubsidyComparisonQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val priceSubsidyComparison: PriceSubsidyComparison?
  )

  /**
   * Holds the __typename that the document requests, and the fields selected by the
   * priceSubsidyComparison fragment, kept as a separate fragment object.
   */
  data class PriceSubsidyComparison(
    val __typename: String,
    val priceSubsidyComparison: com.apollographql.apollo.fragment.PriceSubsidyComparison
  )

  companion object {
    const val OPERATION_ID: String =
        "30685cec8619720a37978a36a94d0fd6d70e0604e0f3d03167270edc181976f5"

    /**
     * The backslashes stop Kotlin from reading \$homeId as string interpolation, so the GraphQL
     * variable stays in the text as written. The fragment definitions follow the query in the same
     * string.
     */
    val OPERATION_DOCUMENT: String =
        "query GetPriceSubsidyComparison(\$homeId: String!) { me { home(id: \$homeId) { priceSubsidyComparison { __typename ...priceSubsidyComparison } } } }  fragment priceSubsidyComparisonItem on PriceSubsidyComparisonItem { type title averagePrice currency }  fragment priceSubsidyDisclaimer on PriceSubsidyComparisonDisclaimer { title description style }  fragment priceSubsidyComparison on PriceSubsidyComparison { baseline { __typename ...priceSubsidyComparisonItem } alternatives { __typename ...priceSubsidyComparisonItem } disclaimer { __typename ...priceSubsidyDisclaimer } }"

    private val OPERATION_NAME: String = "GetPriceSubsidyComparison"
  }
}

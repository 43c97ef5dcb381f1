/*
 * Builds and parses the DismissOfferCard GraphQL mutation, which dismisses one offer card on a
 * given screen of a home: document supplies the query text, serializeVariables writes the three
 * ids, and adapter reads the reply into Data, Me, Home and DismissOfferCard, with me, home and
 * dismissOfferCard each nullable.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`DismissOfferCardMutation_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.OfferCard

data class DismissOfferCardMutation(
    val homeId: String, 
    val screenId: String, 
    val offerId: String
) : Mutation<DismissOfferCardMutation.Data> {
  /**
   * dismissOfferCard selects a single object rather than a list; the OfferCard fragment spreads
   * callToActionItem, so both fragment definitions must follow the operation text.
   */
  override fun document(): String = "mutation DismissOfferCard(${'$'}homeId: String!, ${'$'}screenId: String!, ${'$'}offerId: String!) { me { home(id: ${'$'}homeId) { dismissOfferCard(screenId: ${'$'}screenId, offerId: ${'$'}offerId) { __typename ...OfferCard } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment OfferCard on OfferCard { offerId title description imgUrl isDismissible callToAction { __typename ...callToActionItem } }"

  override fun name(): String = "DismissOfferCard"

  override fun id(): String = "3bdc00c4cc2681ac8e2483c37e81ee0a7599dc0f9a73454db79aa933a07f5e07"

  override fun adapter(): ObjectAdapter<Data> = (`DismissOfferCardMutation_ResponseAdapter$Data`.INSTANCE as Adapter<Data>).obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Mutation").build()).build()

  /**
   * Writes homeId, screenId and offerId in that order as bare name/value pairs; the caller must
   * already have opened the enclosing JSON object, and each name must match a variable declared in
   * document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("screenId")
    StringAdapter.toJson(writer, customScalarAdapters, screenId)
    writer.name("offerId")
    StringAdapter.toJson(writer, customScalarAdapters, offerId)
  }

  data class Data(
      val me: Me?
  ) : Mutation.Data
  data class Me(
      val home: Home?
  )
  data class Home(
      val dismissOfferCard: DismissOfferCard?
  )
  /**
   * offerCard carries the OfferCard fragment fields, read from the same response object as
   * __typename.
   */
  data class DismissOfferCard(
      val __typename: String, 
      val offerCard: OfferCard
  )
}

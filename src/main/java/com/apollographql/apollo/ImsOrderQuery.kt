package com.apollographql.apollo

import com.apollographql.apollo.adapter.`ImsOrderQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.CallToActionItem
import com.apollographql.apollo.fragment.ImsOrder

/**
 * Query for one home's order state, keyed only by homeId; two instances with the same homeId are
 * equal and hash alike, so caches and deduplication treat them as the same request.
 */
class ImsOrderQuery(
  val homeId: String
) : Query<ImsOrderQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes the only variable, matching the non-null $homeId in the document; the JSON name must
   * stay "homeId" or the server will not bind it.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The response adapter is built from the generated Data adapter; the false flag is passed
   * through unchanged.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`ImsOrderQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is ImsOrderQuery) return false

    if (homeId != other.homeId) return false

    return true
  }

  override fun hashCode(): kotlin.Int = homeId.hashCode()

  override fun toString(): kotlin.String = "ImsOrderQuery(homeId=$homeId)"

  /**
   * Holds the fields of the callToActionItem fragment plus __typename, which the document requests
   * alongside each fragment spread.
   */
  class OrderImsCallToAction(
    val __typename: kotlin.String,
    val callToActionItem: CallToActionItem
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is OrderImsCallToAction) return false

      if (__typename != other.__typename) return false

      if (callToActionItem != other.callToActionItem) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + callToActionItem.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "OrderImsCallToAction(__typename=$__typename, callToActionItem=$callToActionItem)"
  }

  /**
   * Same shape as OrderImsCallToAction: __typename next to the spread imsOrder fragment.
   */
  class ImsOrders(
    val __typename: kotlin.String,
    val imsOrder: ImsOrder
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is ImsOrders) return false

      if (__typename != other.__typename) return false

      if (imsOrder != other.imsOrder) return false

      return true
    }

    override fun hashCode(): kotlin.Int {
      var result = __typename.hashCode()
      result = 31 * result + imsOrder.hashCode()
      return result
    }

    override fun toString(): kotlin.String = "ImsOrders(__typename=$__typename, imsOrder=$imsOrder)"
  }

  /**
   * Both branches are nullable, so a home may carry orders, a call to action, either or neither.
   */
  class Home(
    val imsOrders: ImsOrders?,
    val orderImsCallToAction: OrderImsCallToAction?
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Home) return false

      if (imsOrders != other.imsOrders) return false

      if (orderImsCallToAction != other.orderImsCallToAction) return false

      return true
    }

    /**
     * A null branch hashes as 0, matching equals, which treats two nulls as equal.
     */
    override fun hashCode(): kotlin.Int {
      var result = imsOrders?.hashCode() ?: 0
      result = 31 * result + (orderImsCallToAction?.hashCode() ?: 0)
      return result
    }

    override fun toString(): kotlin.String =
        "Home(imsOrders=$imsOrders, orderImsCallToAction=$orderImsCallToAction)"
  }

  class Me(
    val home: Home?
  ) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (home != other.home) return false

      return true
    }

    override fun hashCode(): kotlin.Int = home?.hashCode() ?: 0

    override fun toString(): kotlin.String = "Me(home=$home)"
  }

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }

    override fun hashCode(): kotlin.Int = me?.hashCode() ?: 0

    override fun toString(): kotlin.String = "Data(me=$me)"
  }

  companion object {
    /**
     * Identifies this exact document; editing OPERATION_DOCUMENT without updating this id breaks
     * lookups that send only the id.
     */
    const val OPERATION_ID: kotlin.String =
        "6513c987ba536de78d701516c6eb908a60b2e23b2f9d8f35ccf0a03e6ee1a2d3"

    /**
     * The ${'$'} escapes keep a literal $homeId in the text instead of Kotlin string
     * interpolation.
     */
    const val OPERATION_DOCUMENT: kotlin.String =
        "query ImsOrder(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { imsOrders { __typename ...imsOrder } orderImsCallToAction { __typename ...callToActionItem } } } }  fragment imsOrder on ImsOrdersQuery { id createdAt status dsoName }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }"

    const val OPERATION_NAME: kotlin.String = "ImsOrder"
  }
}

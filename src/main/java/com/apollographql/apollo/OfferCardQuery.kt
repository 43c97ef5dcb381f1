package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`OfferCardQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Query for the offer card that one home shows on one screen; both ids are required strings.
 */
class OfferCardQuery(val homeId: String, val screenId: String) : Query<OfferCardQuery.Data> {

  /**
   * The document declares the two fragments it spreads, callToActionItem and OfferCard, so it is
   * complete on its own.
   */
  override fun document(): String = "query OfferCard(\$homeId: String!, \$screenId: String!) { me { home(id: \$homeId) { offerCard(screenId: \$screenId) { __typename ...OfferCard } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment OfferCard on OfferCard { offerId title description imgUrl isDismissible callToAction { __typename ...callToActionItem } }"

  override fun name(): String = "OfferCard"

  /**
   * Fixed identifier that the client can send in place of the document text, so it has to be
   * regenerated with any change to the document.
   */
  override fun id(): String = "93bc6adbe821497f8f6c0d269be830e0598c12f52236046542378315ee5be024"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    // Both variables are written as plain strings, in the order they are declared in the document.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("screenId")
    StringAdapter.toJson(writer, customScalarAdapters, screenId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`OfferCardQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OfferCardQuery) return false
    return homeId.equals(other.homeId) && screenId.equals(other.screenId)
  }

  override fun hashCode(): Int {
    var __result = homeId.hashCode()
    __result = 31 * __result + screenId.hashCode()
    return __result
  }

  override fun toString(): String =
      "OfferCardQuery(homeId=${homeId}, screenId=${screenId})"

  class Data(val me: Me?) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return me?.equals(other.me) ?: (other.me == null)
    }

    override fun hashCode(): Int {
      return me?.hashCode() ?: 0
    }

    override fun toString(): String = "Data(me=${me})"
  }

  class Me(val home: Home?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      return home?.equals(other.home) ?: (other.home == null)
    }

    override fun hashCode(): Int {
      return home?.hashCode() ?: 0
    }

    override fun toString(): String = "Me(home=${home})"
  }

  /**
   * offerCard is nullable, so a home with no card for the screen gives a null here instead of an
   * error.
   */
  class Home(val offerCard: OfferCard?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false
      return offerCard?.equals(other.offerCard) ?: (other.offerCard == null)
    }

    override fun hashCode(): Int {
      return offerCard?.hashCode() ?: 0
    }

    override fun toString(): String = "Home(offerCard=${offerCard})"
  }

  /**
   * The fully qualified type is needed because this nested class shares its name with the
   * OfferCard fragment class.
   */
  class OfferCard(val __typename: String, val offerCard: com.apollographql.apollo.fragment.OfferCard) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OfferCard) return false
      // __typename is compared first, so two values holding equal fragment data but of different
      // concrete types are not equal.
      return __typename.equals(other.__typename) && offerCard.equals(other.offerCard)
    }

    override fun hashCode(): Int {
      var __result = __typename.hashCode()
      __result = 31 * __result + offerCard.hashCode()
      return __result
    }

    override fun toString(): String = "OfferCard(__typename=${__typename}, offerCard=${offerCard})"
  }
}

package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetInverterWithProductionQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.InverterItem
import com.apollographql.apollo.fragment.InverterProductionKeyFigure

/**
 * One GraphQL query that fetches a single inverter and its production series for one home.
 * Equality and the hash cover all five variables, so two instances with the same values count as
 * the same operation.
 */
class GetInverterWithProductionQuery(
    val homeId: String,
    val inverterId: String,
    val from: String,
    val to: String,
    val resolution: String
) : Query<GetInverterWithProductionQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * Each variable is written as a name followed by its string value, in the same order as the
   * declarations in OPERATION_DOCUMENT. All five are required strings, so none of them is ever
   * skipped or written as null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean):
      Unit {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("inverterId")
    StringAdapter.toJson(writer, customScalarAdapters, inverterId)
    writer.name("from")
    StringAdapter.toJson(writer, customScalarAdapters, from)
    writer.name("to")
    StringAdapter.toJson(writer, customScalarAdapters, to)
    writer.name("resolution")
    StringAdapter.toJson(writer, customScalarAdapters, resolution)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The response adapter reads into Data. The false flag is passed as shown and is left unchanged
   * here.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetInverterWithProductionQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetInverterWithProductionQuery) return false
    if (homeId != other.homeId) return false
    if (inverterId != other.inverterId) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (resolution != other.resolution) return false
    return true
  }

  /**
   * Uses the usual 31-multiplier fold over the same five fields that equals compares, so equal
   * queries always produce equal hashes.
   */
  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + inverterId.hashCode()
    result = 31 * result + from.hashCode()
    result = 31 * result + to.hashCode()
    result = 31 * result + resolution.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetInverterWithProductionQuery(homeId=$homeId, inverterId=$inverterId, from=$from, to=$to, resolution=$resolution)"
  }

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (me != other.me) return false
      return true
    }

    override fun hashCode(): Int = me.hashCode()

    override fun toString(): String {
      return "Data(me=$me)"
    }
  }

  class Me(
    val home: Home?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false
      if (home != other.home) return false
      return true
    }

    override fun hashCode(): Int = home.hashCode()

    override fun toString(): String {
      return "Me(home=$home)"
    }
  }

  /**
   * The inverter and its production are two separate nullable fields. Either one can be null
   * without the other being null.
   */
  class Home(
    val inverter: Inverter?,
    val inverterProduction: InverterProduction?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false
      if (inverter != other.inverter) return false
      if (inverterProduction != other.inverterProduction) return false
      return true
    }

    override fun hashCode(): Int {
      // Calling hashCode on a null nullable reference is allowed in Kotlin and returns 0, so a
      // Home where both fields are null hashes to 0.
      var result = inverter.hashCode()
      result = 31 * result + inverterProduction.hashCode()
      return result
    }

    override fun toString(): String {
      return "Home(inverter=$inverter, inverterProduction=$inverterProduction)"
    }
  }

  /**
   * __typename is requested next to the InverterItem fragment. The response can then be matched to
   * the fragment's type.
   */
  class Inverter(
    val __typename: String,
    val inverterItem: InverterItem
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Inverter) return false
      if (__typename != other.__typename) return false
      if (inverterItem != other.inverterItem) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + inverterItem.hashCode()
      return result
    }

    override fun toString(): String {
      return "Inverter(__typename=$__typename, inverterItem=$inverterItem)"
    }
  }

  /**
   * Both lists are nullable. A null list and an empty list are not equal, and they hash
   * differently.
   */
  class InverterProduction(
    val items: List<Item>?,
    val keyFigures: List<KeyFigure>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InverterProduction) return false
      if (items != other.items) return false
      if (keyFigures != other.keyFigures) return false
      return true
    }

    override fun hashCode(): Int {
      var result = items.hashCode()
      result = 31 * result + keyFigures.hashCode()
      return result
    }

    override fun toString(): String {
      return "InverterProduction(items=$items, keyFigures=$keyFigures)"
    }
  }

  /**
   * Every field of a production point can be null, including value. Callers must handle a point
   * that has a time range but no reading.
   */
  class Item(
    val from: String?,
    val to: String?,
    val value: Double?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false
      if (from != other.from) return false
      if (to != other.to) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = from.hashCode()
      result = 31 * result + to.hashCode()
      result = 31 * result + value.hashCode()
      return result
    }

    override fun toString(): String {
      return "Item(from=$from, to=$to, value=$value)"
    }
  }

  class KeyFigure(
    val __typename: String,
    val inverterProductionKeyFigure: InverterProductionKeyFigure
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is KeyFigure) return false
      if (__typename != other.__typename) return false
      if (inverterProductionKeyFigure != other.inverterProductionKeyFigure) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + inverterProductionKeyFigure.hashCode()
      return result
    }

    override fun toString(): String {
      return "KeyFigure(__typename=$__typename, inverterProductionKeyFigure=$inverterProductionKeyFigure)"
    }
  }

  companion object {
    /**
     * The server-side identifier for this operation's text. If OPERATION_DOCUMENT changes, this
     * value no longer matches it.
     */
    const val OPERATION_ID: String =
        "b0f026c89fe8c905ff81ed4d8d9192abcddb7319615c6bdb4b930ad9e7550b4d"

    /**
     * The query text includes every fragment it spreads. AlertItem is listed because the
     * InverterItem fragment uses it, so removing AlertItem would make the document invalid.
     */
    const val OPERATION_DOCUMENT: String =
        "query getInverterWithProduction(${'$'}homeId: String!, ${'$'}inverterId: String!, ${'$'}from: String!, ${'$'}to: String!, ${'$'}resolution: String!) " +
        "{ me { home(id: ${'$'}homeId) { inverter(id: ${'$'}inverterId) { __typename ...InverterItem } " +
        "inverterProduction(id: ${'$'}inverterId, from: ${'$'}from, to: ${'$'}to, resolution: ${'$'}resolution) " +
        "{ items { from to value } keyFigures { __typename ...InverterProductionKeyFigure } } } } }  " +
        "fragment AlertItem on Alert { imgUrl title message description okText cancelText }  " +
        "fragment InverterItem on Inverter { id siteTitle bubble { value valueText percent unit description } description firstProductionValueAt alert { __typename ...AlertItem } dataType }  " +
        "fragment InverterProductionKeyFigure on InverterProductionKeyFigure { valueText unitText description }"

    const val OPERATION_NAME: String = "getInverterWithProduction"
  }
}

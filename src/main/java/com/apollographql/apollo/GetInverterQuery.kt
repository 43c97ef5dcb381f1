package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetInverterQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.InverterItem

/**
 * Apollo operation for a single inverter of a home; both ids are required and sent unchanged.
 */
class GetInverterQuery(
  val homeId: String,
  val inverterId: String
) : Query<GetInverterQuery.Data> {
  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * Non-buffered adapter: response fields are consumed in the order the server writes them.
   */
  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetInverterQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * Must stay in sync with QUERY_DOCUMENT, since the server may resolve the query from this hash
   * alone.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = "GetInverter"

  override fun document(): String = QUERY_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean): Unit {
    // Keys here must equal the $homeId and $inverterId declarations, or the required variables go
    // missing.
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("inverterId")
    StringAdapter.toJson(writer, customScalarAdapters, inverterId)
  }

  /**
   * Equality uses both ids so identical requests map to the same cache entry.
   */
  override fun equals(other: Any?): Boolean = other is GetInverterQuery &&
      homeId == other.homeId &&
      inverterId == other.inverterId

  override fun hashCode(): Int {
    var result = homeId.hashCode()
    result = 31 * result + inverterId.hashCode()
    return result
  }

  override fun toString(): String = "GetInverterQuery(homeId=$homeId, inverterId=$inverterId)"

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val inverter: Inverter?
  )

  /**
   * __typename is kept next to the fragment so InverterItem, including its nested AlertItem, is
   * filled only for the Inverter type.
   */
  class Inverter(
    val __typename: String,
    val inverterItem: InverterItem
  ) {
    override fun equals(other: Any?): Boolean = other is Inverter &&
        __typename == other.__typename &&
        inverterItem == other.inverterItem

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + inverterItem.hashCode()
      return result
    }

    override fun toString(): String = "Inverter(__typename=$__typename, inverterItem=$inverterItem)"
  }

  companion object {
    const val OPERATION_ID: String = "23fdcda7d7bd662ae1247c6f9b4824ba878cbc41a68a826f80d8aa84d0daa78e"

    /**
     * AlertItem is included because InverterItem spreads it inside alert; dropping it makes the
     * document invalid.
     */
    const val QUERY_DOCUMENT: String =
        "query GetInverter(\$homeId: String!, \$inverterId: String!) { me { home(id: \$homeId) { inverter(id: \$inverterId) { __typename ...InverterItem } } } }  fragment AlertItem on Alert { imgUrl title message description okText cancelText }  fragment InverterItem on Inverter { id siteTitle bubble { value valueText percent unit description } description firstProductionValueAt alert { __typename ...AlertItem } dataType }"
  }
}

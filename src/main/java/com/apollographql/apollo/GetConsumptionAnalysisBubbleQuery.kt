/*
 * Describes a GraphQL query for the latest month's consumption analysis of one home. It selects
 * the month start (from), the net and self consumption costs, and the currency. serializeVariables
 * writes the homeId variable through the variables adapter. adapter() returns the response
 * adapter, which fills the nested classes Data → Me → Home → ConsumptionAnalysisItemLatestMonth.
 * Each class compares, hashes and prints itself from its constructor properties, and a null field
 * hashes as 0.
 */
package com.apollographql.apollo

import com.apollographql.apollo.adapter.GetConsumptionAnalysisBubbleQuery_ResponseAdapter
import com.apollographql.apollo.adapter.GetConsumptionAnalysisBubbleQuery_VariablesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

class GetConsumptionAnalysisBubbleQuery(
  val homeId: String
) : Query<GetConsumptionAnalysisBubbleQuery.Data> {
  /**
   * A constant handed back unchanged; nothing in this class computes it from OPERATION_DOCUMENT.
   */
  override fun id(): String = "cf433e2c9bfa3d355a5827a90ffc6e53404edb0ee50cc1204dff7fcc50b00e1f"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * The name keeps the Query suffix, exactly as the operation is named in OPERATION_DOCUMENT; the
   * two strings must agree.
   */
  override fun name(): String = "GetConsumptionAnalysisBubbleQuery"

  /**
   * Only the writer, the scalar adapters and this query reach the adapter; withDefaultValues goes
   * unused because homeId has no default.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetConsumptionAnalysisBubbleQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetConsumptionAnalysisBubbleQuery_ResponseAdapter.Data.obj(false)

  /**
   * Root field is "data" of the schema Query type, without selections: the response adapter
   * reads the fields that OPERATION_DOCUMENT selects.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  /**
   * Equality and hashCode both rest on homeId alone, so two instances for the same home compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetConsumptionAnalysisBubbleQuery) return false

    if (homeId != other.homeId) return false

    return true
  }

  override fun hashCode(): Int = homeId.hashCode()

  override fun toString(): String = "GetConsumptionAnalysisBubbleQuery(homeId=$homeId)"

  /**
   * Each level from me down to the month item may be null, so the data can stop at any depth
   * without failing to build.
   */
  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }


    override fun hashCode(): Int {
      var result = me?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Data(me=$me)"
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


    override fun hashCode(): Int {
      var result = home?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Me(home=$home)"
  }

  class Home(
    val consumptionAnalysisItemLatestMonth: ConsumptionAnalysisItemLatestMonth?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false

      if (consumptionAnalysisItemLatestMonth != other.consumptionAnalysisItemLatestMonth) return false

      return true
    }


    override fun hashCode(): Int {
      var result = consumptionAnalysisItemLatestMonth?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Home(consumptionAnalysisItemLatestMonth=$consumptionAnalysisItemLatestMonth)"
  }

  /**
   * from is the only non-null property. Either cost wrapper or currency can be absent, so a month
   * without self consumption data still builds with selfConsumption = null.
   */
  class ConsumptionAnalysisItemLatestMonth(
    val from: String,
    val netConsumption: NetConsumption?,
    val selfConsumption: SelfConsumption?,
    val currency: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ConsumptionAnalysisItemLatestMonth) return false

      if (from != other.from) return false
      if (netConsumption != other.netConsumption) return false
      if (selfConsumption != other.selfConsumption) return false
      if (currency != other.currency) return false

      return true
    }


    /**
     * A null field adds 0 at its step. With from hashing to f and the other three fields null, the
     * result is 31*31*31*f = 29791*f, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
      var result = from.hashCode()
      result = 31 * result + (netConsumption?.hashCode() ?: 0)
      result = 31 * result + (selfConsumption?.hashCode() ?: 0)
      result = 31 * result + (currency?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "ConsumptionAnalysisItemLatestMonth(from=$from, netConsumption=$netConsumption, selfConsumption=$selfConsumption, currency=$currency)"
  }

  /**
   * This class has the same shape as SelfConsumption but is a separate type. The is-check in
   * equals therefore keeps a NetConsumption unequal to a SelfConsumption with the same cost.
   */
  class NetConsumption(
    val cost: Double?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is NetConsumption) return false

      // Both costs are nullable Doubles, so two null costs compare equal.
      if (cost != other.cost) return false

      return true
    }


    override fun hashCode(): Int {
      var result = cost?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "NetConsumption(cost=$cost)"
  }

  class SelfConsumption(
    val cost: Double?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SelfConsumption) return false

      if (cost != other.cost) return false

      return true
    }


    override fun hashCode(): Int {
      var result = cost?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "SelfConsumption(cost=$cost)"
  }

  companion object {
    /**
     * The pieces are joined with no separator, so each piece except the last ends in a space to
     * keep its tokens apart from the next piece. The result is a single line of query text.
     */
    val OPERATION_DOCUMENT: String = buildString {
      // The escaped dollar keeps Kotlin from interpolating, so the literal GraphQL variable
      // $homeId stays in the document.
      append("query GetConsumptionAnalysisBubbleQuery(\$homeId: String!) ")
      append("{ me { home(id: \$homeId) { ")
      append("consumptionAnalysisItemLatestMonth { from netConsumption { cost } ")
      append("selfConsumption { cost } ")
      append("currency } } } }")
    }
  }
}

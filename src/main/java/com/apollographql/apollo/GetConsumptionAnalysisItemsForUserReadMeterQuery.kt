package com.apollographql.apollo

import com.apollographql.apollo.adapter.`GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Data`
import com.apollographql.apollo.adapter.GetConsumptionAnalysisItemsForUserReadMeterQuery_VariablesAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.AnalysisMessage
import com.apollographql.apollo.fragment.Consumption

/**
 * The consumption analysis of one home between from and to, for homes whose meter is read by the
 * user: totals, the month by month breakdown and the meter readings. No file of the tree held this
 * class; it is written from its response and variables adapters and its callers, and the document
 * selects exactly the names those adapters read.
 */
class GetConsumptionAnalysisItemsForUserReadMeterQuery(
  val homeId: String,
  val from: String,
  val to: String,
  val useDemoData: Boolean,
) : Query<GetConsumptionAnalysisItemsForUserReadMeterQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    GetConsumptionAnalysisItemsForUserReadMeterQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(`GetConsumptionAnalysisItemsForUserReadMeterQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>, false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val consumptionAnalysisItemsForUserReadMeter: List<ConsumptionAnalysisItemsForUserReadMeter?>?
  )

  /**
   * Both totals and the messages may be null; the breakdown and the readings are always present.
   */
  data class ConsumptionAnalysisItemsForUserReadMeter(
    val from: String,
    val to: String,
    val totalConsumption: TotalConsumption?,
    val estimatedTotalConsumption: EstimatedTotalConsumption?,
    val totalConsumptionBreakdown: List<TotalConsumptionBreakdown>,
    val meterReadings: List<MeterReading>,
    val meterReadingForCurrentMonthIsRecommended: Boolean,
    val meterReadingForPreviousMonthIsRecommended: Boolean,
    val hasInstallmentBilling: Boolean,
    val messages: List<Message>?
  )

  data class TotalConsumption(
    val __typename: String,
    val consumption: Consumption
  )

  data class EstimatedTotalConsumption(
    val __typename: String,
    val consumption: Consumption
  )

  data class TotalConsumptionBreakdown(
    val consumption: Double,
    val cost: Double,
    val isEstimate: Boolean,
    val to: String,
    val from: String
  )

  /**
   * A reading's registers may hold null entries.
   */
  data class MeterReading(
    val date: String,
    val registers: List<Register?>
  )

  data class Register(
    val value: Double
  )

  data class Message(
    val __typename: String,
    val analysisMessage: AnalysisMessage
  )

  companion object {
    /**
     * The SHA-256 of OPERATION_DOCUMENT; it changes whenever the document does.
     */
    const val OPERATION_ID: String = "397b0f32ae5253fa8b2e253abf25431be462c4fe0737f93eaafdef1a843fad48"

    const val OPERATION_NAME: String = "GetConsumptionAnalysisItemsForUserReadMeter"

    const val OPERATION_DOCUMENT: String =
        "query GetConsumptionAnalysisItemsForUserReadMeter(\$homeId: String!, \$from: String!, \$to: String!, \$useDemoData: Boolean!) { me { home(id: \$homeId) { consumptionAnalysisItemsForUserReadMeter(from: \$from, to: \$to, useDemoData: \$useDemoData) { from to totalConsumption { __typename ...consumption } estimatedTotalConsumption { __typename ...consumption } totalConsumptionBreakdown { consumption cost isEstimate to from } meterReadings { date registers { value } } meterReadingForCurrentMonthIsRecommended meterReadingForPreviousMonthIsRecommended hasInstallmentBilling messages { __typename ...analysisMessage } } } } }  fragment consumption on ConsumptionAndCost { cost consumption }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment analysisMessage on AnalysisMessage { id title description style isExpandable primaryButton { __typename ...callToActionItem } }"
  }
}

package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetAllSensorsWithHistoryQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.SensorItem

/**
 * One query value carries a single homeId, and being a data class, two queries with equal homeId
 * compare equal.
 */
data class GetAllSensorsWithHistoryQuery(
    val homeId: String,
) : Query<GetAllSensorsWithHistoryQuery.Data> {

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the single non-null variable under the name "homeId", matching the $homeId: String!
   * declaration in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> =
      ObjectAdapter(`GetAllSensorsWithHistoryQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val home: Home?,
  )

  data class Home(
    val sensors: List<Sensor>?,
    val sensorsHistory: List<SensorsHistory>?,
  )

  /**
   * Each sensor is read as __typename plus the SensorItem fragment fields, since the document
   * selects sensors through ...SensorItem.
   */
  data class Sensor(
    val __typename: String,
    val sensorItem: SensorItem,
  )

  /**
   * History entries are separate from sensors and tie back only through sensorId, which may be
   * null.
   */
  data class SensorsHistory(
    val sensorId: String?,
    val description: String?,
    val values: List<Value>?,
  )

  data class Value(
    val timestamp: String?,
    val value: Double?,
    val valueText: String?,
    val unitText: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "5abeffc236485f380ec00c1ac139f25e81285e46bf2aa334c832079306064527"
    /**
     * The document inlines both fragments it uses; removing ThermostatMeasurementItem would break
     * SensorItem, which spreads it.
     */
    const val OPERATION_DOCUMENT: String =
        "query GetAllSensorsWithHistory(${'$'}homeId: String!) { me { home(id: ${'$'}homeId) { sensors { __typename ...SensorItem } sensorsHistory { sensorId description values { timestamp value valueText unitText } } } } }  fragment ThermostatMeasurementItem on ThermostatMeasurement { label description descriptionLong value valueText unit unitText timestamp type typeText }  fragment SensorItem on Sensor { id hasHistory measurement { __typename ...ThermostatMeasurementItem } }"
    const val OPERATION_NAME: String = "GetAllSensorsWithHistory"
  }
}

package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetThermostatQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ThermostatItem

/**
 * As a data class, two queries with the same homeId and deviceId are equal and share a hash code.
 */
data class GetThermostatQuery(
  val homeId: String,
  val deviceId: String
) : Query<GetThermostatQuery.Data> {
  /**
   * Every fragment spread through ThermostatItem must be defined in this string, since the server
   * resolves spreads only within the sent document.
   */
  override fun document(): String =
      "query GetThermostat(\$homeId: String!, \$deviceId: String!) { me { home(id: \$homeId) { thermostat(id: \$deviceId) { __typename ...ThermostatItem } } } }  fragment ScheduleSettingsItem on DayNightScheduleSettings { isEnabled localTimeFrom localTimeTo recurringDays }  fragment ThermostatMeasurementItem on ThermostatMeasurement { label description descriptionLong value valueText unit unitText timestamp type typeText }  fragment SensorItem on Sensor { id hasHistory measurement { __typename ...ThermostatMeasurementItem } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment MessageItem on Message { id title description style iconSrc iconName callToAction { __typename ...callToActionItem } dismissButtonText }  fragment ThermostatItem on Thermostat { id name brandName connectivity state { mode comfortTemperature fanLevel onOff } capabilities { name type values } modes { name capabilities } template supportsAwayMode schedule { isSupported day { __typename ...ScheduleSettingsItem } night { __typename ...ScheduleSettingsItem } enablePriceOptimization comfortWeight } temperatureSensor { __typename ...SensorItem } setPointSensor { __typename ...SensorItem } currentHeatingState message { __typename ...MessageItem } }"

  override fun name(): String = "GetThermostat"

  override fun id(): String = "722245188e0913b55db64d767e1014b4548c2c369c9651facd2443d7deaaa642"

  /**
   * Names written here must match the $homeId and $deviceId variables in the document, or the
   * server rejects the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  /**
   * The false flag passes to ObjectAdapter as given; the response is parsed from the data object
   * down through the nested adapters.
   */
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`GetThermostatQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  /**
   * me, home and thermostat may each be null, so callers must check every level before using the
   * thermostat.
   */
  data class Data(
    val me: Me?
  ) : Query.Data
  data class Me(
    val home: Home?
  )
  data class Home(
    val thermostat: Thermostat?
  )
  /**
   * __typename is requested next to the fragment spread so the ThermostatItem fields can be read
   * from the same object.
   */
  data class Thermostat(
    val __typename: String,
    val thermostatItem: ThermostatItem
  )
}

package com.apollographql.apollo

import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.adapter.`GetBatteryDataQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.fragment.BatteryCurrentActivityFragment
import com.apollographql.apollo.type.HomeBatteryCaseColor

data class GetBatteryDataQuery(
  val homeId: String,
  val deviceId: String
) : Query<GetBatteryDataQuery.Data> {
  /**
   * Both variables are non-null strings in the document, so each is always written. The names must
   * match the $homeId and $deviceId declarations.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)

    writer.name("deviceId")
    StringAdapter.toJson(writer, customScalarAdapters, deviceId)
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): Adapter<Data> = `GetBatteryDataQuery_ResponseAdapter$Data`.INSTANCE.obj()

  /**
   * This hash identifies the document for persisted queries, so it must change whenever document()
   * changes.
   */
  override fun id(): String = "fbb646aeb9bb61188bb214b995e44696c88eda4dd4eb94ac5268aed3e75706fd"

  /**
   * The fragment definitions are appended after the operation so the server receives every
   * fragment it spreads. BatteryReason lists HomeBatteryDischargingForGridRewards twice with the
   * same selection.
   */
  override fun document(): String = "query GetBatteryData(\$homeId: String!, \$deviceId: String!) { me { home(id: \$homeId) { battery(id: \$deviceId) { name shortName unitCount currentActivity { __typename ...BatteryCurrentActivityFragment } caseColor imageUrl brand isGridRewardsEnabled } } } }" +
      " " +
      " fragment BatteryReason on HomeBatteryReason { __typename ... on HomeBatteryNoActiveScheduleReason { dummy } ... on HomeBatteryUnknownReason { dummy } ... on HomeBatteryChargingAtLowPrice { validUntil } ... on HomeBatteryChargingWithSolarProduction { validUntil } ... on HomeBatteryDischargingAtHighPrice { validUntil } ... on HomeBatteryDischargingWithUpcomingSolar { validUntil } ... on HomeBatteryIdleWithUpcomingSolar { dummy } ... on HomeBatteryIdleWithUpcomingLowPrice { validUntil } ... on HomeBatteryIdleWithUpcomingHighPrice { validUntil } ... on HomeBatteryIdlePowerTariff { validUntil } ... on HomeBatteryIdleUpcomingPowerTariff { validUntil } ... on HomeBatteryIdleEvExcessSolar { dummy } ... on HomeBatteryDischargingPowerTariff { validUntil } ... on HomeBatteryIdleFuseProtection { validUntil } ... on HomeBatteryIdleUpcomingFuseProtection { validUntil } ... on HomeBatteryDischargingFuseProtection { validUntil } ... on HomeBatteryDischargingForGridRewards { validUntil } ... on HomeBatteryIdleForGridRewards { validUntil } ... on HomeBatteryChargingForGridRewards { validUntil } ... on HomeBatteryDischargingForGridRewards { validUntil } ... on HomeBatteryDischargingBasicSelfConsumption { dummy } ... on HomeBatteryIdleSupportFrequencyReserve { validUntil } ... on HomeBatteryLimitedByFuseProtection { validUntil } ... on HomeBatteryLimitedByPowerTariff { validUntil } }" +
      " " +
      " fragment BatteryCurrentActivityFragment on HomeBatteryCurrentActivity { reason { __typename ...BatteryReason } secondaryReason { __typename ...BatteryReason } }"

  override fun name(): String = "GetBatteryData"

  /**
   * Each level can be null, so a missing home or battery gives a null field rather than a parse
   * failure.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

  data class Me(
    val home: Home?
  )

  data class Home(
    val battery: Battery?
  )

  /**
   * Only caseColor is nullable here, matching the schema. The other fields must be present
   * whenever battery itself is non-null.
   */
  data class Battery(
    val name: String,
    val shortName: String,
    val unitCount: Int,
    val currentActivity: CurrentActivity,
    val caseColor: HomeBatteryCaseColor?,
    val imageUrl: String,
    val brand: String,
    val isGridRewardsEnabled: Boolean
  )

  /**
   * Every activity is parsed through BatteryCurrentActivityFragment, so reason and secondaryReason
   * are reached via batteryCurrentActivityFragment rather than as direct fields.
   */
  data class CurrentActivity(
    val __typename: String,
    val batteryCurrentActivityFragment: BatteryCurrentActivityFragment
  )
}

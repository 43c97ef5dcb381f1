/*
 * Builds the selection tree for a charging state, combining reused fragments with objects written
 * out in place. days reuses chargeSessionDailyFragmentSelections, which in turn reuses the
 * charging period and price rating selections, so this __root reaches three fragment levels.
 * summary and departureTimes are spelled out inline, and departureTimes nests an optional
 * HourMinute time with required hours and minutes. session is the only field here whose inline
 * fragment lists more than one possible type.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.ChargeSessionDailyType
import com.apollographql.apollo.type.ChargingSummary
import com.apollographql.apollo.type.DepartureTime
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLInt
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HourMinute
import com.apollographql.apollo.type.VehicleChargeSession
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "chargingFragment on ChargingType", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object chargingFragmentSelections {
  /**
   * Apart from the days and departureTimes lists, isChargingAffectedByGridEvents is the only
   * required top-level field. session is typed VehicleChargeSession, but its fragment names
   * ManualChargeSession and SmartChargeSession as possible types. A response with __typename
   * "SmartChargeSession" therefore gets the vehicleChargeSessionFragmentSelections fields, while
   * one with any other typename gets only __typename.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "days", type = ChargeSessionDailyType.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "ChargeSessionDailyType", possibleTypes = listOf("ChargeSessionDailyType")).selections(chargeSessionDailyFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "summary", type = ChargingSummary.type).selections(listOf(
      CompiledField.Builder(name = "energyConsumed", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "totalBilled", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "totalNonBilled", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "total", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "gridRewards", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "averageChargePower", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "averagePrice", type = GraphQLFloat.type).build(),
      CompiledField.Builder(name = "priceCap", type = GraphQLFloat.type).build()
    )).build(),
    CompiledField.Builder(name = "gridCompanyName", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "currency", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "sessionStartedAt", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "targetedStateOfCharge", type = GraphQLInt.type).build(),
    CompiledField.Builder(name = "targetedDepartureTime", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "chargerId", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isChargingAffectedByGridEvents", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "session", type = VehicleChargeSession.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleChargeSession", possibleTypes = listOf("ManualChargeSession", "SmartChargeSession")).selections(vehicleChargeSessionFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "departureTimes", type = DepartureTime.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "weekday", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "time", type = HourMinute.type).selections(listOf(
        CompiledField.Builder(name = "hours", type = GraphQLInt.type.notNull()).build(),
        CompiledField.Builder(name = "minutes", type = GraphQLInt.type.notNull()).build()
      )).build()
    )).build()
  )
}

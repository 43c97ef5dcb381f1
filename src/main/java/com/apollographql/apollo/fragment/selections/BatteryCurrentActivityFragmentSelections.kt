/*
 * Lists, as compiled selections, the fields BatteryCurrentActivityFragment reads from a battery's
 * current activity: a required reason and an optional secondaryReason. Each selects __typename and
 * then a fragment on HomeBatteryReason, whose own selections come from
 * BatteryReasonSelections.__root. The two reasons are therefore read in the same shape and differ
 * only in whether null is allowed.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeBatteryReason
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "BatteryCurrentActivityFragment on HomeBatteryCurrentActivity", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object BatteryCurrentActivityFragmentSelections {
  /**
   * reason's type is wrapped in notNull() and secondaryReason's is not, which is what lets
   * secondaryReason be null. __typename is selected ahead of the fragment so the concrete type of
   * each reason is known when the fragment is read. The two possibleTypes lists name the same
   * concrete types. A new reason type must be added to both lists, and also to
   * BatteryReasonSelections when it selects a field of its own.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "reason", type = HomeBatteryReason.type.notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "HomeBatteryReason", possibleTypes = listOf("HomeBatteryNoActiveScheduleReason", "HomeBatteryUnknownReason", "HomeBatteryIdleWithUpcomingSolar", "HomeBatteryIdleEvExcessSolar", "HomeBatteryDischargingBasicSelfConsumption", "HomeBatteryChargingAtLowPrice", "HomeBatteryChargingWithSolarProduction", "HomeBatteryDischargingAtHighPrice", "HomeBatteryDischargingWithUpcomingSolar", "HomeBatteryIdleWithUpcomingLowPrice", "HomeBatteryIdleWithUpcomingHighPrice", "HomeBatteryIdlePowerTariff", "HomeBatteryIdleUpcomingPowerTariff", "HomeBatteryDischargingPowerTariff", "HomeBatteryIdleFuseProtection", "HomeBatteryIdleUpcomingFuseProtection", "HomeBatteryDischargingFuseProtection", "HomeBatteryDischargingForGridRewards", "HomeBatteryIdleForGridRewards", "HomeBatteryChargingForGridRewards", "HomeBatteryIdleSupportFrequencyReserve", "HomeBatteryLimitedByFuseProtection", "HomeBatteryLimitedByPowerTariff")).selections(BatteryReasonSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "secondaryReason", type = HomeBatteryReason.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "HomeBatteryReason", possibleTypes = listOf("HomeBatteryNoActiveScheduleReason", "HomeBatteryUnknownReason", "HomeBatteryIdleWithUpcomingSolar", "HomeBatteryIdleEvExcessSolar", "HomeBatteryDischargingBasicSelfConsumption", "HomeBatteryChargingAtLowPrice", "HomeBatteryChargingWithSolarProduction", "HomeBatteryDischargingAtHighPrice", "HomeBatteryDischargingWithUpcomingSolar", "HomeBatteryIdleWithUpcomingLowPrice", "HomeBatteryIdleWithUpcomingHighPrice", "HomeBatteryIdlePowerTariff", "HomeBatteryIdleUpcomingPowerTariff", "HomeBatteryDischargingPowerTariff", "HomeBatteryIdleFuseProtection", "HomeBatteryIdleUpcomingFuseProtection", "HomeBatteryDischargingFuseProtection", "HomeBatteryDischargingForGridRewards", "HomeBatteryIdleForGridRewards", "HomeBatteryChargingForGridRewards", "HomeBatteryIdleSupportFrequencyReserve", "HomeBatteryLimitedByFuseProtection", "HomeBatteryLimitedByPowerTariff")).selections(BatteryReasonSelections.__root).build()
    )).build()
  )
}

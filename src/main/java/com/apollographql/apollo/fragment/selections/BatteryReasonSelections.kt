/*
 * Lists, as compiled selections, what the BatteryReason fragment reads from a HomeBatteryReason:
 * its __typename, then one inline fragment per concrete reason type. Each possibleTypes list holds
 * only that one type, so a reason picks up only the fields listed under its own type. This list is
 * spread into both reasons of BatteryCurrentActivityFragmentSelections, so a change here changes
 * both. Each type-conditioned entry selects exactly one field: either validUntil, a non-null
 * string, or dummy, a nullable Boolean.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "BatteryReason on HomeBatteryReason", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object BatteryReasonSelections {
  /**
   * __typename comes first and is non-null; it tells the reader which of the type-conditioned
   * entries below belongs to the reason. The types that select dummy are
   * HomeBatteryNoActiveScheduleReason, HomeBatteryUnknownReason, HomeBatteryIdleWithUpcomingSolar,
   * HomeBatteryIdleEvExcessSolar and HomeBatteryDischargingBasicSelfConsumption. Every other type
   * selects validUntil. A new reason type needs its own entry here with the field it carries, and
   * its name in the possibleTypes lists of BatteryCurrentActivityFragmentSelections.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryNoActiveScheduleReason", possibleTypes = listOf("HomeBatteryNoActiveScheduleReason")).selections(listOf(
      CompiledField.Builder(name = "dummy", type = GraphQLBoolean.type).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryUnknownReason", possibleTypes = listOf("HomeBatteryUnknownReason")).selections(listOf(
      CompiledField.Builder(name = "dummy", type = GraphQLBoolean.type).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryChargingAtLowPrice", possibleTypes = listOf("HomeBatteryChargingAtLowPrice")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryChargingWithSolarProduction", possibleTypes = listOf("HomeBatteryChargingWithSolarProduction")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryDischargingAtHighPrice", possibleTypes = listOf("HomeBatteryDischargingAtHighPrice")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryDischargingWithUpcomingSolar", possibleTypes = listOf("HomeBatteryDischargingWithUpcomingSolar")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleWithUpcomingSolar", possibleTypes = listOf("HomeBatteryIdleWithUpcomingSolar")).selections(listOf(
      CompiledField.Builder(name = "dummy", type = GraphQLBoolean.type).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleWithUpcomingLowPrice", possibleTypes = listOf("HomeBatteryIdleWithUpcomingLowPrice")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleWithUpcomingHighPrice", possibleTypes = listOf("HomeBatteryIdleWithUpcomingHighPrice")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdlePowerTariff", possibleTypes = listOf("HomeBatteryIdlePowerTariff")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleUpcomingPowerTariff", possibleTypes = listOf("HomeBatteryIdleUpcomingPowerTariff")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleEvExcessSolar", possibleTypes = listOf("HomeBatteryIdleEvExcessSolar")).selections(listOf(
      CompiledField.Builder(name = "dummy", type = GraphQLBoolean.type).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryDischargingPowerTariff", possibleTypes = listOf("HomeBatteryDischargingPowerTariff")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleFuseProtection", possibleTypes = listOf("HomeBatteryIdleFuseProtection")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleUpcomingFuseProtection", possibleTypes = listOf("HomeBatteryIdleUpcomingFuseProtection")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryDischargingFuseProtection", possibleTypes = listOf("HomeBatteryDischargingFuseProtection")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryDischargingForGridRewards", possibleTypes = listOf("HomeBatteryDischargingForGridRewards")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleForGridRewards", possibleTypes = listOf("HomeBatteryIdleForGridRewards")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryChargingForGridRewards", possibleTypes = listOf("HomeBatteryChargingForGridRewards")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryDischargingForGridRewards", possibleTypes = listOf("HomeBatteryDischargingForGridRewards")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryDischargingBasicSelfConsumption", possibleTypes = listOf("HomeBatteryDischargingBasicSelfConsumption")).selections(listOf(
      CompiledField.Builder(name = "dummy", type = GraphQLBoolean.type).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryIdleSupportFrequencyReserve", possibleTypes = listOf("HomeBatteryIdleSupportFrequencyReserve")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryLimitedByFuseProtection", possibleTypes = listOf("HomeBatteryLimitedByFuseProtection")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "HomeBatteryLimitedByPowerTariff", possibleTypes = listOf("HomeBatteryLimitedByPowerTariff")).selections(listOf(
      CompiledField.Builder(name = "validUntil", type = GraphQLString.type.notNull()).build()
    )).build()
  )
}

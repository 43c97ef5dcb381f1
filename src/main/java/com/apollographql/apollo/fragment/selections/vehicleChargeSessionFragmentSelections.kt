/*
 * Describes how a charge session is read, with type matching at two levels. The top __typename
 * picks between the ManualChargeSession and SmartChargeSession fragments. Each of those selects a
 * required state object, which has its own __typename and one fragment per concrete state. Every
 * fragment at both levels selects kind, and each state adds the fields particular to it. The
 * chargeSession field in vehicleChargerFragmentSelections writes out the same tree inline instead
 * of using this __root, so a change here is not carried over there.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.ManualChargeSessionState
import com.apollographql.apollo.type.SmartChargingSessionState
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleChargeSessionFragment on VehicleChargeSession", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleChargeSessionFragmentSelections {
  /**
   * Worked case: a session typed SmartChargeSession whose state is typed
   * SmartChargingSessionStateCharging matches the second top-level fragment and then the second
   * state fragment. It yields kind at the session level, then kind, chargingReason and
   * currentChargePower (a non-null float) at the state level. A manual session has three possible
   * states and a smart one has five, and WaitingForInitialSchedule selects only kind. completed,
   * in the CompletedCharging state, is the only nullable leaf in the whole tree.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
    CompiledFragment.Builder(typeCondition = "ManualChargeSession", possibleTypes = listOf("ManualChargeSession")).selections(listOf(
      CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "manualChargeSessionState", type = ManualChargeSessionState.type.notNull()).selections(listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "ManualChargeSessionStateCharging", possibleTypes = listOf("ManualChargeSessionStateCharging")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "currentChargePower", type = GraphQLFloat.type.notNull()).build()
        )).build(),
        CompiledFragment.Builder(typeCondition = "ManualChargeSessionStateNotCharging", possibleTypes = listOf("ManualChargeSessionStateNotCharging")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "notChargingReason", type = GraphQLString.type.notNull()).build()
        )).build(),
        CompiledFragment.Builder(typeCondition = "VehicleManualChargeSessionStateError", possibleTypes = listOf("VehicleManualChargeSessionStateError")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "errorReason", type = GraphQLString.type.notNull()).build()
        )).build()
      )).build()
    )).build(),
    CompiledFragment.Builder(typeCondition = "SmartChargeSession", possibleTypes = listOf("SmartChargeSession")).selections(listOf(
      CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "smartChargingSessionState", type = SmartChargingSessionState.type.notNull()).selections(listOf(
        CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder(typeCondition = "SmartChargingSessionStateWaitingForInitialSchedule", possibleTypes = listOf("SmartChargingSessionStateWaitingForInitialSchedule")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build()
        )).build(),
        CompiledFragment.Builder(typeCondition = "SmartChargingSessionStateCharging", possibleTypes = listOf("SmartChargingSessionStateCharging")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "chargingReason", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "currentChargePower", type = GraphQLFloat.type.notNull()).build()
        )).build(),
        CompiledFragment.Builder(typeCondition = "SmartChargingSessionStateNotCharging", possibleTypes = listOf("SmartChargingSessionStateNotCharging")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "notChargingReason", type = GraphQLString.type.notNull()).build()
        )).build(),
        CompiledFragment.Builder(typeCondition = "SmartChargingSessionStateCompletedCharging", possibleTypes = listOf("SmartChargingSessionStateCompletedCharging")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "completed", type = GraphQLString.type).build()
        )).build(),
        CompiledFragment.Builder(typeCondition = "VehicleSmartChargingSessionStateError", possibleTypes = listOf("VehicleSmartChargingSessionStateError")).selections(listOf(
          CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
          CompiledField.Builder(name = "errorReason", type = GraphQLString.type.notNull()).build()
        )).build()
      )).build()
    )).build()
  )
}

/*
 * Describes what is read for one vehicle charger: identifying scalars, a status object, a
 * connectivity union, image URLs and several nested lists. Connectivity and the charge session are
 * resolved by matching __typename against one fragment per concrete type, and each fragment
 * selects kind plus any reason field. Action buttons, user settings and the settings screen reuse
 * the __root lists of vehicleActionButtonFragmentSelections, settingSelections and
 * settingsLayoutSelections inside a fragment on the item type. Those Kotlin objects are
 * initialized on first access while this __root is built. The status, vehicles and chargeSession
 * parts are written inline here.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLFloat
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.ManualChargeSessionState
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo.type.SmartChargingSessionState
import com.apollographql.apollo.type.VehicleActionButton
import com.apollographql.apollo.type.VehicleChargeSession
import com.apollographql.apollo.type.VehicleChargerConnectivity
import com.apollographql.apollo.type.VehicleChargerVehicle
import com.apollographql.apollo.type.VehicleStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleChargerFragment on VehicleCharger", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleChargerFragmentSelections {
  /**
   * The wrapper order sets nullability. actionButtons uses list() alone, so both the list and its
   * buttons may be null. userSettings, settingsScreen and vehicles use list().notNull(), which
   * gives a required list whose entries may be null. connectivity is required, while status and
   * chargeSession may be null. Connectivity has four variants: Available and Unsupported select
   * only kind, Unavailable adds unavailableReason and Denied adds deniedReason, both nullable.
   * status and vehicles carry no __typename, so their fields are read without type matching.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "status", type = VehicleStatus.type).selections(listOf(
      CompiledField.Builder(name = "title", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "description", type = GraphQLString.type.notNull()).build()
    )).build(),
    CompiledField.Builder(name = "lastSeen", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isAlive", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "chargingStatus", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "connectivity", type = VehicleChargerConnectivity.type.notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleChargerConnectivityAvailable", possibleTypes = listOf("VehicleChargerConnectivityAvailable")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "VehicleChargerConnectivityUnavailable", possibleTypes = listOf("VehicleChargerConnectivityUnavailable")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "unavailableReason", type = GraphQLString.type).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "VehicleChargerConnectivityDenied", possibleTypes = listOf("VehicleChargerConnectivityDenied")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "deniedReason", type = GraphQLString.type).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "VehicleChargerConnectivityUnsupported", possibleTypes = listOf("VehicleChargerConnectivityUnsupported")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build()
      )).build()
    )).build(),
    CompiledField.Builder(name = "gizmoImgUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "iconUrl", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "actionButtons", type = VehicleActionButton.type.list()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleActionButton", possibleTypes = listOf("VehicleActionButton")).selections(vehicleActionButtonFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "userSettings", type = Setting.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Setting", possibleTypes = listOf("Setting")).selections(settingSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "settingsScreen", type = SettingLayoutItem.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "SettingLayoutItem", possibleTypes = listOf("SettingLayoutItem")).selections(settingsLayoutSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "vehicles", type = VehicleChargerVehicle.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "isPreferred", type = GraphQLBoolean.type.notNull()).build()
    )).build(),
    CompiledField.Builder(name = "chargeSession", type = VehicleChargeSession.type).selections(listOf(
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
    )).build()
  )
}

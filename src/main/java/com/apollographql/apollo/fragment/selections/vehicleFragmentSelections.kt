/*
 * Describes what is read for one vehicle. Scalars come first, then the connectivity union, matched
 * by __typename against four fragments that each select kind and sometimes a reason. Most nested
 * objects and lists (image, battery, status, onboarding, charging, action buttons, settings,
 * settings screen, notices) are a __typename field plus a fragment whose selections are another
 * selection object's __root, so their fields are changed there. Those objects are initialized on
 * first access while this __root is built. Only connectivity and chargers spell out their fields
 * in this list.
 */
package com.apollographql.apollo.fragment.selections

import com.apollographql.apollo.type.Battery
import com.apollographql.apollo.type.ChargingType
import com.apollographql.apollo.type.GraphQLBoolean
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo.type.VehicleActionButton
import com.apollographql.apollo.type.VehicleChargerLink
import com.apollographql.apollo.type.VehicleChargingOnboardingStepsType
import com.apollographql.apollo.type.VehicleConnectivity
import com.apollographql.apollo.type.VehicleImageType
import com.apollographql.apollo.type.VehicleNoticeType
import com.apollographql.apollo.type.VehicleStatus
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Selections of the fragment "vehicleFragment on Vehicle", written from its document (the operations that spread it)
// and the field types of the stand-in schema.
object vehicleFragmentSelections {
  /**
   * onboarding, userSettings, settingsScreen and chargers use list().notNull(), a required list
   * whose entries may be null. actionButtons, notices and features are lists that may themselves
   * be null. battery, charging and connectivity are required objects, while image and status may
   * be null. status here goes through vehicleStatusFragmentSelections, whereas
   * vehicleChargerFragmentSelections selects title and description on VehicleStatus directly.
   * features is a list of strings, so it takes no sub-selections. In chargers, chargerId and name
   * are required and imageUrl and sessionId are optional.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "name", type = GraphQLString.type).build(),
    CompiledField.Builder(name = "isAlive", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "chargingStatus", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "smartChargingStatus", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "hasConsumption", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "enterPincode", type = GraphQLBoolean.type).build(),
    CompiledField.Builder(name = "connectivity", type = VehicleConnectivity.type.notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleConnectivityAvailable", possibleTypes = listOf("VehicleConnectivityAvailable")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "VehicleConnectivityUnavailable", possibleTypes = listOf("VehicleConnectivityUnavailable")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "unavailableReason", type = GraphQLString.type).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "VehicleConnectivityDenied", possibleTypes = listOf("VehicleConnectivityDenied")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "deniedReason", type = GraphQLString.type).build()
      )).build(),
      CompiledFragment.Builder(typeCondition = "VehicleConnectivityUnsupported", possibleTypes = listOf("VehicleConnectivityUnsupported")).selections(listOf(
        CompiledField.Builder(name = "kind", type = GraphQLString.type.notNull()).build()
      )).build()
    )).build(),
    CompiledField.Builder(name = "image", type = VehicleImageType.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleImageType", possibleTypes = listOf("VehicleImageType")).selections(vehicleImageFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "battery", type = Battery.type.notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "Battery", possibleTypes = listOf("Battery")).selections(batteryFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "status", type = VehicleStatus.type).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleStatus", possibleTypes = listOf("VehicleStatus")).selections(vehicleStatusFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "onboarding", type = VehicleChargingOnboardingStepsType.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleChargingOnboardingStepsType", possibleTypes = listOf("VehicleChargingOnboardingStepsType")).selections(vehicleOnboardingFragmentSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "charging", type = ChargingType.type.notNull()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "ChargingType", possibleTypes = listOf("ChargingType")).selections(chargingFragmentSelections.__root).build()
    )).build(),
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
    CompiledField.Builder(name = "gridRewardsHelpUrl", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "smartChargingHelpUrl", type = GraphQLString.type.notNull()).build(),
    CompiledField.Builder(name = "isGridRewardsEnabled", type = GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder(name = "notices", type = VehicleNoticeType.type.list()).selections(listOf(
      CompiledField.Builder(name = "__typename", type = GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "VehicleNoticeType", possibleTypes = listOf("VehicleNoticeType")).selections(vehicleNoticeSelections.__root).build()
    )).build(),
    CompiledField.Builder(name = "features", type = GraphQLString.type.list()).build(),
    CompiledField.Builder(name = "chargers", type = VehicleChargerLink.type.list().notNull()).selections(listOf(
      CompiledField.Builder(name = "chargerId", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(),
      CompiledField.Builder(name = "imageUrl", type = GraphQLString.type).build(),
      CompiledField.Builder(name = "sessionId", type = GraphQLString.type).build()
    )).build()
  )
}

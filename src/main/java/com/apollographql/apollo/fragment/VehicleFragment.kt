/*
 * Models one vehicle's response data as immutable Kotlin data classes that Apollo treats as
 * Executable.Data. Scalar and enum values sit directly on VehicleFragment. Nested objects are
 * wrapped in small holders that pair __typename with a separate fragment data class, so each one
 * reuses that fragment's shape. Connectivity carries one field per possible concrete type, and
 * __typename tells which type the response holds.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.ChargingStatus
import com.apollographql.apollo.type.VehicleConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleConnectivityKind
import com.apollographql.apollo.type.VehicleConnectivityUnavailableReason
import com.apollographql.apollo.type.VehicleFeatureEnumType
import com.apollographql.apollo.type.VehicleSmartChargingStatus

/**
 * Onboarding, userSettings, settingsScreen and chargers are declared as ArrayList, so their
 * contents can change after construction, and equals and hashCode follow the current contents.
 * actionButtons, notices and features may be null, which is distinct from an empty list.
 */
data class VehicleFragment(
  val id: String,
  val name: String?,
  val isAlive: Boolean,
  val chargingStatus: ChargingStatus,
  val smartChargingStatus: VehicleSmartChargingStatus,
  val hasConsumption: Boolean?,
  val enterPincode: Boolean?,
  val connectivity: Connectivity,
  val image: Image?,
  val battery: Battery,
  val status: Status?,
  val onboarding: ArrayList<Onboarding>,
  val charging: Charging,
  val actionButtons: List<ActionButton>?,
  val userSettings: ArrayList<UserSetting>,
  val settingsScreen: ArrayList<SettingsScreen>,
  val gridRewardsHelpUrl: String,
  val smartChargingHelpUrl: String,
  val isGridRewardsEnabled: Boolean,
  val notices: List<Notice>?,
  val features: List<VehicleFeatureEnumType>?,
  val chargers: ArrayList<Charger>
) : Executable.Data {
  /**
   * __typename names the concrete connectivity type, and the On* fields are nullable so that only
   * the one matching that type needs a value. Readers must cope with any of the four being null.
   */
  data class Connectivity(
    val __typename: String,
    val onVehicleConnectivityAvailable: OnVehicleConnectivityAvailable?,
    val onVehicleConnectivityUnavailable: OnVehicleConnectivityUnavailable?,
    val onVehicleConnectivityDenied: OnVehicleConnectivityDenied?,
    val onVehicleConnectivityUnsupported: OnVehicleConnectivityUnsupported?
  )

  data class OnVehicleConnectivityAvailable(
    val kind: VehicleConnectivityKind
  )

  /**
   * unavailableReason is nullable, as is deniedReason in the next class, so a reason may be absent
   * even when kind is known.
   */
  data class OnVehicleConnectivityUnavailable(
    val kind: VehicleConnectivityKind,
    val unavailableReason: VehicleConnectivityUnavailableReason?
  )

  data class OnVehicleConnectivityDenied(
    val kind: VehicleConnectivityKind,
    val deniedReason: VehicleConnectivityDeniedReason?
  )

  data class OnVehicleConnectivityUnsupported(
    val kind: VehicleConnectivityKind
  )

  data class Image(
    val __typename: String,
    val vehicleImageFragment: VehicleImageFragment
  )

  data class Battery(
    val __typename: String,
    val batteryFragment: BatteryFragment
  )

  data class Status(
    val __typename: String,
    val vehicleStatusFragment: VehicleStatusFragment
  )

  data class Onboarding(
    val __typename: String,
    val vehicleOnboardingFragment: VehicleOnboardingFragment
  )

  data class Charging(
    val __typename: String,
    val chargingFragment: ChargingFragment
  )

  data class ActionButton(
    val __typename: String,
    val vehicleActionButtonFragment: VehicleActionButtonFragment
  )

  data class UserSetting(
    val __typename: String,
    val setting: Setting
  )

  data class SettingsScreen(
    val __typename: String,
    val settingsLayout: SettingsLayout
  )

  data class Notice(
    val __typename: String,
    val vehicleNotice: VehicleNotice
  )

  /**
   * Unlike the other nested types, Charger has no __typename or fragment and holds its fields
   * directly. imageUrl and sessionId may be null.
   */
  data class Charger(
    val chargerId: String,
    val name: String,
    val imageUrl: String?,
    val sessionId: String?
  )
}

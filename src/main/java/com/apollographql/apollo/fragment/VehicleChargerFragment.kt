/*
 * Holds one charger's details as immutable values: its status, connectivity, linked vehicles,
 * settings and an optional active charge session, with one small nested class per sub-object.
 * Polymorphic parts such as connectivity, charge session and session state pair a `__typename`
 * string with one nullable `on…` field per possible concrete variant. Every class overrides
 * `equals` by comparing each field in turn and `hashCode` by folding field hashes with a
 * multiplier of 31. The result is that two trees built from the same values compare equal and land
 * in the same hash bucket. No method mutates state or depends on call order.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable
import com.apollographql.apollo.type.ManualChargeSessionKind
import com.apollographql.apollo.type.ManualChargeSessionStateNotChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateChargingReason
import com.apollographql.apollo.type.SmartChargingSessionStateKind
import com.apollographql.apollo.type.SmartChargingSessionStateNotChargingReason
import com.apollographql.apollo.type.VehicleChargeSessionStateErrorReason
import com.apollographql.apollo.type.VehicleChargeSessionType
import com.apollographql.apollo.type.VehicleChargerChargingStatus
import com.apollographql.apollo.type.VehicleChargerConnectivityDeniedReason
import com.apollographql.apollo.type.VehicleChargerConnectivityKind
import com.apollographql.apollo.type.VehicleChargerConnectivityUnavailableReason

/**
 * Root value object that implements Apollo's `Executable.Data` marker. Most text and URL fields
 * are nullable, but `chargingStatus`, `connectivity` and the three `ArrayList` collections are
 * always present. `actionButtons` is a nullable `List`, so a missing list and an empty list are
 * distinct values here.
 */
class VehicleChargerFragment(
  val id: String,
  val name: String?,
  val status: Status?,
  val lastSeen: String?,
  val isAlive: Boolean?,
  /**
   * Charger-level charging status.
   */
  val chargingStatus: VehicleChargerChargingStatus,
  /**
   * State of the connectivity with the charger.
   */
  val connectivity: Connectivity,
  val gizmoImgUrl: String?,
  val imageUrl: String?,
  val iconUrl: String?,
  val actionButtons: List<ActionButton>?,
  val userSettings: ArrayList<UserSetting>,
  val settingsScreen: ArrayList<SettingsScreen>,
  val vehicles: ArrayList<Vehicle>,
  val chargeSession: ChargeSession?
) : Executable.Data {
  /**
   * Builds a debug string from every constructor field in declaration order. Null fields print as
   * `null` because Kotlin string templates render null that way. Nested objects and lists print
   * through their own `toString`, so the whole tree appears inline.
   */
  override fun toString(): String {
    return "VehicleChargerFragment(" +
      "id=$id, " +
      "name=$name, " +
      "status=$status, " +
      "lastSeen=$lastSeen, " +
      "isAlive=$isAlive, " +
      "chargingStatus=$chargingStatus, " +
      "connectivity=$connectivity, " +
      "gizmoImgUrl=$gizmoImgUrl, " +
      "imageUrl=$imageUrl, " +
      "iconUrl=$iconUrl, " +
      "actionButtons=$actionButtons, " +
      "userSettings=$userSettings, " +
      "settingsScreen=$settingsScreen, " +
      "vehicles=$vehicles, " +
      "chargeSession=$chargeSession" +
      ")"
  }

  /**
   * The identity check returns early for the same instance, and the type check rejects anything
   * that is not a `VehicleChargerFragment`, including null. After that, every field must match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is VehicleChargerFragment) return false
    // The `||` chain short-circuits on the first differing field. Lists compare element by element
    // in order, so the same vehicles in a different order are not equal, and a null
    // `actionButtons` never equals an empty list. Nullable fields use Kotlin `!=`, which treats
    // two nulls as equal.
    if (id != other.id || name != other.name || status != other.status || lastSeen != other.lastSeen || isAlive != other.isAlive || chargingStatus != other.chargingStatus || connectivity != other.connectivity || gizmoImgUrl != other.gizmoImgUrl || imageUrl != other.imageUrl || iconUrl != other.iconUrl || actionButtons != other.actionButtons || userSettings != other.userSettings || settingsScreen != other.settingsScreen || vehicles != other.vehicles || chargeSession != other.chargeSession) return false
    return true
  }

  /**
   * Folds the field hashes in the same order as `equals`, computing `result = 31 * result + h` for
   * each field and using 0 for a null field. Take two fields with hashes 5 and 7: that gives `31 *
   * 5 + 7 = 162`. `Int` arithmetic wraps on overflow without error. Any field added to `equals`
   * must be added here too, or equal objects could hash differently.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (status?.hashCode() ?: 0)
    result = 31 * result + (lastSeen?.hashCode() ?: 0)
    result = 31 * result + (isAlive?.hashCode() ?: 0)
    result = 31 * result + chargingStatus.hashCode()
    result = 31 * result + connectivity.hashCode()
    result = 31 * result + (gizmoImgUrl?.hashCode() ?: 0)
    result = 31 * result + (imageUrl?.hashCode() ?: 0)
    result = 31 * result + (iconUrl?.hashCode() ?: 0)
    result = 31 * result + (actionButtons?.hashCode() ?: 0)
    result = 31 * result + userSettings.hashCode()
    result = 31 * result + settingsScreen.hashCode()
    result = 31 * result + vehicles.hashCode()
    result = 31 * result + (chargeSession?.hashCode() ?: 0)
    return result
  }

  /**
   * Header text plus a description. Both are non-null, so the hash is simply `31 *
   * title.hashCode() + description.hashCode()`.
   */
  class Status(
    /**
     * Header text.
     */
    val title: String,
    val description: String
  ) {
    override fun toString(): String {
      return "Status(" +
        "title=$title, " +
        "description=$description" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Status) return false
      if (title != other.title || description != other.description) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + description.hashCode()
      return result
    }
  }

  /**
   * Wraps the charger's connectivity state. `__typename` carries the concrete type name, and the
   * four nullable fields hold the variant data. Nothing here ties `__typename` to which field is
   * set, so equality and hashing consider all five fields regardless.
   */
  class Connectivity(
    val __typename: String,
    val onVehicleChargerConnectivityAvailable: OnVehicleChargerConnectivityAvailable?,
    val onVehicleChargerConnectivityUnavailable: OnVehicleChargerConnectivityUnavailable?,
    val onVehicleChargerConnectivityDenied: OnVehicleChargerConnectivityDenied?,
    val onVehicleChargerConnectivityUnsupported: OnVehicleChargerConnectivityUnsupported?
  ) {
    override fun toString(): String {
      return "Connectivity(" +
        "__typename=$__typename, " +
        "onVehicleChargerConnectivityAvailable=$onVehicleChargerConnectivityAvailable, " +
        "onVehicleChargerConnectivityUnavailable=$onVehicleChargerConnectivityUnavailable, " +
        "onVehicleChargerConnectivityDenied=$onVehicleChargerConnectivityDenied, " +
        "onVehicleChargerConnectivityUnsupported=$onVehicleChargerConnectivityUnsupported" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Connectivity) return false
      if (__typename != other.__typename || onVehicleChargerConnectivityAvailable != other.onVehicleChargerConnectivityAvailable || onVehicleChargerConnectivityUnavailable != other.onVehicleChargerConnectivityUnavailable || onVehicleChargerConnectivityDenied != other.onVehicleChargerConnectivityDenied || onVehicleChargerConnectivityUnsupported != other.onVehicleChargerConnectivityUnsupported) return false
      return true
    }

    /**
     * Hashing the available and unsupported variants through `?.kind?.hashCode()` yields the same
     * number as calling their own `hashCode`, since each of those returns `kind.hashCode()`. A
     * null variant still contributes 0, so the result stays consistent with `equals`.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The available and unsupported variants are hashed by their kind alone.
      result = 31 * result + (onVehicleChargerConnectivityAvailable?.kind?.hashCode() ?: 0)
      // The unavailable and denied variants hash through their own `hashCode`, which also folds in
      // the nullable reason.
      result = 31 * result + (onVehicleChargerConnectivityUnavailable?.hashCode() ?: 0)
      result = 31 * result + (onVehicleChargerConnectivityDenied?.hashCode() ?: 0)
      result = 31 * result + (onVehicleChargerConnectivityUnsupported?.kind?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Variant that carries only a connectivity kind. Equality and hash depend on `kind` alone.
   */
  class OnVehicleChargerConnectivityAvailable(
    val kind: VehicleChargerConnectivityKind
  ) {
    override fun toString(): String {
      return "OnVehicleChargerConnectivityAvailable(" +
        "kind=$kind" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVehicleChargerConnectivityAvailable) return false
      if (kind != other.kind) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      return result
    }
  }

  /**
   * Variant for unavailable connectivity. `unavailableReason` may be null, and null reasons
   * compare equal to each other.
   */
  class OnVehicleChargerConnectivityUnavailable(
    val kind: VehicleChargerConnectivityKind,
    /**
     * Reason the connectivity is unavailable, if known.
     */
    val unavailableReason: VehicleChargerConnectivityUnavailableReason?
  ) {
    override fun toString(): String {
      return "OnVehicleChargerConnectivityUnavailable(" +
        "kind=$kind, " +
        "unavailableReason=$unavailableReason" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVehicleChargerConnectivityUnavailable) return false
      if (kind != other.kind || unavailableReason != other.unavailableReason) return false
      return true
    }

    /**
     * Gives 0 for a null reason, so the hash becomes `31 * kind.hashCode()`.
     */
    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + (unavailableReason?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Variant for denied connectivity, with an optional denied reason. Its fields are compared and
   * hashed the same way as the unavailable variant.
   */
  class OnVehicleChargerConnectivityDenied(
    val kind: VehicleChargerConnectivityKind,
    val deniedReason: VehicleChargerConnectivityDeniedReason?
  ) {
    override fun toString(): String {
      return "OnVehicleChargerConnectivityDenied(" +
        "kind=$kind, " +
        "deniedReason=$deniedReason" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVehicleChargerConnectivityDenied) return false
      if (kind != other.kind || deniedReason != other.deniedReason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + (deniedReason?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Same shape as the available variant, but a distinct class. Because `equals` type-checks its
   * argument, an unsupported instance never equals an available one even when both have the same
   * `kind`.
   */
  class OnVehicleChargerConnectivityUnsupported(
    val kind: VehicleChargerConnectivityKind
  ) {
    override fun toString(): String {
      return "OnVehicleChargerConnectivityUnsupported(" +
        "kind=$kind" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVehicleChargerConnectivityUnsupported) return false
      if (kind != other.kind) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      return result
    }
  }

  /**
   * Pairs a type name with a `settingsLayout`. Equality and hash delegate to `SettingsLayout`'s
   * own `equals` and `hashCode`.
   */
  class SettingsScreen(
    val __typename: String,
    val settingsLayout: SettingsLayout
  ) {
    override fun toString(): String {
      return "SettingsScreen(" +
        "__typename=$__typename, " +
        "settingsLayout=$settingsLayout" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SettingsScreen) return false
      if (__typename != other.__typename || settingsLayout != other.settingsLayout) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + settingsLayout.hashCode()
      return result
    }
  }

  /**
   * Wrapper for the optional charge session. `__typename` names the concrete kind, while
   * `onManualChargeSession` and `onSmartChargeSession` hold the respective data. Both variant
   * fields are nullable and take part in equality and hashing.
   */
  class ChargeSession(
    val __typename: String,
    val onManualChargeSession: OnManualChargeSession?,
    val onSmartChargeSession: OnSmartChargeSession?
  ) {
    override fun toString(): String {
      return "ChargeSession(" +
        "__typename=$__typename, " +
        "onManualChargeSession=$onManualChargeSession, " +
        "onSmartChargeSession=$onSmartChargeSession" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ChargeSession) return false
      if (__typename != other.__typename || onManualChargeSession != other.onManualChargeSession || onSmartChargeSession != other.onSmartChargeSession) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onManualChargeSession?.hashCode() ?: 0)
      result = 31 * result + (onSmartChargeSession?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Manual session data: a session type and a required state wrapper. Comparison recurses into the
   * state wrapper.
   */
  class OnManualChargeSession(
    val kind: VehicleChargeSessionType,
    val manualChargeSessionState: ManualChargeSessionState
  ) {
    override fun toString(): String {
      return "OnManualChargeSession(" +
        "kind=$kind, " +
        "manualChargeSessionState=$manualChargeSessionState" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnManualChargeSession) return false
      if (kind != other.kind || manualChargeSessionState != other.manualChargeSessionState) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + manualChargeSessionState.hashCode()
      return result
    }
  }

  /**
   * Wrapper for the state of a manual session, with one nullable field each for the charging,
   * not-charging and error cases.
   */
  class ManualChargeSessionState(
    val __typename: String,
    val onManualChargeSessionStateCharging: OnManualChargeSessionStateCharging?,
    val onManualChargeSessionStateNotCharging: OnManualChargeSessionStateNotCharging?,
    val onVehicleManualChargeSessionStateError:
        OnVehicleManualChargeSessionStateError?
  ) {
    override fun toString(): String {
      return "ManualChargeSessionState(" +
        "__typename=$__typename, " +
        "onManualChargeSessionStateCharging=$onManualChargeSessionStateCharging, " +
        "onManualChargeSessionStateNotCharging=$onManualChargeSessionStateNotCharging, " +
        "onVehicleManualChargeSessionStateError=$onVehicleManualChargeSessionStateError" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ManualChargeSessionState) return false
      // The condition spans several lines but stays a single `||` chain. It returns false at the
      // first differing field, starting with `__typename`.
      if (__typename != other.__typename || onManualChargeSessionStateCharging !=
          other.onManualChargeSessionStateCharging || onManualChargeSessionStateNotCharging !=
          other.onManualChargeSessionStateNotCharging ||
          onVehicleManualChargeSessionStateError !=
          other.onVehicleManualChargeSessionStateError) return false
      return true
    }

    /**
     * The charging, not-charging and error states are hashed in the same order they are compared.
     * Any null state contributes 0.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onManualChargeSessionStateCharging?.hashCode() ?: 0)
      result = 31 * result + (onManualChargeSessionStateNotCharging?.hashCode() ?: 0)
      result = 31 * result + (onVehicleManualChargeSessionStateError?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Manual charging state carrying a `Double` power value.
   */
  class OnManualChargeSessionStateCharging(
    val kind: ManualChargeSessionKind,
    val currentChargePower: Double
  ) {
    override fun toString(): String {
      return "OnManualChargeSessionStateCharging(" +
        "kind=$kind, " +
        "currentChargePower=$currentChargePower" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnManualChargeSessionStateCharging) return false
      // Comparing `Double` with `compareTo` rather than `==` on primitives means `NaN` equals
      // `NaN`, while `0.0` and `-0.0` are unequal. This matches the bit-based `Double.hashCode`
      // used below, so equal objects always hash alike.
      if (kind != other.kind || currentChargePower.compareTo(other.currentChargePower) != 0) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + currentChargePower.hashCode()
      return result
    }
  }

  /**
   * Manual not-charging state. Both the kind and the reason are required, non-null values.
   */
  class OnManualChargeSessionStateNotCharging(
    val kind: ManualChargeSessionKind,
    val notChargingReason: ManualChargeSessionStateNotChargingReason
  ) {
    override fun toString(): String {
      return "OnManualChargeSessionStateNotCharging(" +
        "kind=$kind, " +
        "notChargingReason=$notChargingReason" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnManualChargeSessionStateNotCharging) return false
      if (kind != other.kind || notChargingReason != other.notChargingReason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + notChargingReason.hashCode()
      return result
    }
  }

  /**
   * Manual error state, pairing the manual session kind with a required error reason. The smart
   * error state below reuses the same error-reason type.
   */
  class OnVehicleManualChargeSessionStateError(
    val kind: ManualChargeSessionKind,
    val errorReason: VehicleChargeSessionStateErrorReason
  ) {
    override fun toString(): String {
      return "OnVehicleManualChargeSessionStateError(" +
        "kind=$kind, " +
        "errorReason=$errorReason" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVehicleManualChargeSessionStateError) return false
      if (kind != other.kind || errorReason != other.errorReason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + errorReason.hashCode()
      return result
    }
  }

  /**
   * Smart session data, holding a session type and a required smart state wrapper. It mirrors the
   * manual session but has five possible state variants.
   */
  class OnSmartChargeSession(
    val kind: VehicleChargeSessionType,
    val smartChargingSessionState: SmartChargingSessionState
  ) {
    override fun toString(): String {
      return "OnSmartChargeSession(" +
        "kind=$kind, " +
        "smartChargingSessionState=$smartChargingSessionState" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSmartChargeSession) return false
      if (kind != other.kind || smartChargingSessionState != other.smartChargingSessionState) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + smartChargingSessionState.hashCode()
      return result
    }
  }

  /**
   * Wrapper for the state of a smart session, with one nullable field each for the waiting,
   * charging, not-charging, completed and error cases. `__typename` names which one applies, but
   * the code compares all of them.
   */
  class SmartChargingSessionState(
    val __typename: String,
    val onSmartChargingSessionStateWaitingForInitialSchedule:
        OnSmartChargingSessionStateWaitingForInitialSchedule?,
    val onSmartChargingSessionStateCharging:
        OnSmartChargingSessionStateCharging?,
    val onSmartChargingSessionStateNotCharging:
        OnSmartChargingSessionStateNotCharging?,
    val onSmartChargingSessionStateCompletedCharging:
        OnSmartChargingSessionStateCompletedCharging?,
    val onVehicleSmartChargingSessionStateError:
        OnVehicleSmartChargingSessionStateError?
  ) {
    override fun toString(): String {
      return "SmartChargingSessionState(" +
        "__typename=$__typename, " +
        "onSmartChargingSessionStateWaitingForInitialSchedule=$onSmartChargingSessionStateWaitingForInitialSchedule, " +
        "onSmartChargingSessionStateCharging=$onSmartChargingSessionStateCharging, " +
        "onSmartChargingSessionStateNotCharging=$onSmartChargingSessionStateNotCharging, " +
        "onSmartChargingSessionStateCompletedCharging=$onSmartChargingSessionStateCompletedCharging, " +
        "onVehicleSmartChargingSessionStateError=$onVehicleSmartChargingSessionStateError" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SmartChargingSessionState) return false
      // A line break falls just before `!=` on the first comparison, but the chain still reads as
      // the usual comparison of each state field in declaration order.
      if (__typename != other.__typename || onSmartChargingSessionStateWaitingForInitialSchedule
          != other.onSmartChargingSessionStateWaitingForInitialSchedule ||
          onSmartChargingSessionStateCharging !=
          other.onSmartChargingSessionStateCharging ||
          onSmartChargingSessionStateNotCharging !=
          other.onSmartChargingSessionStateNotCharging ||
          onSmartChargingSessionStateCompletedCharging !=
          other.onSmartChargingSessionStateCompletedCharging ||
          onVehicleSmartChargingSessionStateError !=
          other.onVehicleSmartChargingSessionStateError) return false
      return true
    }

    /**
     * Accumulates the five variant hashes after `__typename`, using 0 for each null one.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The waiting state is hashed via `?.kind?.hashCode()`. That equals its own `hashCode`,
      // which is just `kind.hashCode()`, so the value matches what `equals` implies.
      result = 31 * result +
          (onSmartChargingSessionStateWaitingForInitialSchedule?.kind?.hashCode() ?: 0)
      result = 31 * result + (onSmartChargingSessionStateCharging?.hashCode() ?: 0)
      result = 31 * result + (onSmartChargingSessionStateNotCharging?.hashCode() ?: 0)
      result = 31 * result + (onSmartChargingSessionStateCompletedCharging?.hashCode() ?: 0)
      result = 31 * result + (onVehicleSmartChargingSessionStateError?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Waiting-for-schedule state with only a kind, so its equality reduces to comparing `kind`.
   */
  class OnSmartChargingSessionStateWaitingForInitialSchedule(
    val kind: SmartChargingSessionStateKind
  ) {
    override fun toString(): String {
      return "OnSmartChargingSessionStateWaitingForInitialSchedule(" +
        "kind=$kind" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSmartChargingSessionStateWaitingForInitialSchedule) return false
      if (kind != other.kind) return false
      return true
    }

    /**
     * The expression body gives the same result as the block-style single-field hashes elsewhere
     * in the file.
     */
    override fun hashCode(): Int = kind.hashCode()
  }

  /**
   * Smart charging state: a kind, a required charging reason and the current power as a `Double`.
   */
  class OnSmartChargingSessionStateCharging(
    val kind: SmartChargingSessionStateKind,
    val chargingReason: SmartChargingSessionStateChargingReason,
    val currentChargePower: Double
  ) {
    override fun toString(): String {
      return "OnSmartChargingSessionStateCharging(" +
        "kind=$kind, " +
        "chargingReason=$chargingReason, " +
        "currentChargePower=$currentChargePower" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSmartChargingSessionStateCharging) return false
      // Power again uses `compareTo`, so `NaN` power values compare equal and `-0.0` differs from
      // `0.0`, consistent with `Double.hashCode`.
      if (kind != other.kind || chargingReason != other.chargingReason ||
          currentChargePower.compareTo(other.currentChargePower) != 0) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + chargingReason.hashCode()
      result = 31 * result + currentChargePower.hashCode()
      return result
    }
  }

  /**
   * Smart not-charging state, with a required reason.
   */
  class OnSmartChargingSessionStateNotCharging(
    val kind: SmartChargingSessionStateKind,
    val notChargingReason: SmartChargingSessionStateNotChargingReason
  ) {
    override fun toString(): String {
      return "OnSmartChargingSessionStateNotCharging(" +
        "kind=$kind, " +
        "notChargingReason=$notChargingReason" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSmartChargingSessionStateNotCharging) return false
      if (kind != other.kind || notChargingReason != other.notChargingReason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + notChargingReason.hashCode()
      return result
    }
  }

  /**
   * Completed state. `completed` is an optional string, and two null values count as equal.
   */
  class OnSmartChargingSessionStateCompletedCharging(
    val kind: SmartChargingSessionStateKind,
    val completed: String?
  ) {
    override fun toString(): String {
      return "OnSmartChargingSessionStateCompletedCharging(" +
        "kind=$kind, " +
        "completed=$completed" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnSmartChargingSessionStateCompletedCharging) return false
      if (kind != other.kind || completed != other.completed) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      // A null `completed` contributes 0, so the hash becomes `31 * kind.hashCode()`.
      result = 31 * result + (completed?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * Smart error state, with the same shape as the manual error state but keyed by the smart-state
   * kind type.
   */
  class OnVehicleSmartChargingSessionStateError(
    val kind: SmartChargingSessionStateKind,
    val errorReason: VehicleChargeSessionStateErrorReason
  ) {
    override fun toString(): String {
      return "OnVehicleSmartChargingSessionStateError(" +
        "kind=$kind, " +
        "errorReason=$errorReason" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnVehicleSmartChargingSessionStateError) return false
      if (kind != other.kind || errorReason != other.errorReason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = kind.hashCode()
      result = 31 * result + errorReason.hashCode()
      return result
    }
  }

  /**
   * Pairs a type name with a `setting`. Comparison and hashing defer to `Setting`'s own methods.
   */
  class UserSetting(
    val __typename: String,
    val setting: Setting
  ) {
    override fun toString(): String {
      return "UserSetting(" +
        "__typename=$__typename, " +
        "setting=$setting" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserSetting) return false
      if (__typename != other.__typename || setting != other.setting) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + setting.hashCode()
      return result
    }
  }

  /**
   * Action button entry that wraps a `VehicleActionButtonFragment` next to its type name. Equality
   * depends on that fragment's `equals`.
   */
  class ActionButton(
    val __typename: String,
    val vehicleActionButtonFragment: VehicleActionButtonFragment
  ) {
    override fun toString(): String {
      return "ActionButton(" +
        "__typename=$__typename, " +
        "vehicleActionButtonFragment=$vehicleActionButtonFragment" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionButton) return false
      if (__typename != other.__typename || vehicleActionButtonFragment !=
          other.vehicleActionButtonFragment) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + vehicleActionButtonFragment.hashCode()
      return result
    }
  }

  /**
   * A vehicle linked to the charger. `id` and `isPreferred` are required, and `name` may be null.
   */
  class Vehicle(
    val id: String,
    val name: String?,
    val isPreferred: Boolean
  ) {
    override fun toString(): String {
      return "Vehicle(" +
        "id=$id, " +
        "name=$name, " +
        "isPreferred=$isPreferred" +
        ")"
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Vehicle) return false
      if (id != other.id || name != other.name || isPreferred != other.isPreferred) return false
      return true
    }

    /**
     * With a null name and `isPreferred = true`, the result is `31 * (31 * id.hashCode() + 0) +
     * 1231`, because `true.hashCode()` is 1231 on the JVM.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      result = 31 * result + isPreferred.hashCode()
      return result
    }
  }
}

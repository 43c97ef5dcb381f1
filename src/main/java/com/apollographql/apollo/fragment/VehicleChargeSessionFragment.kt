/*
 * Holds the result of a GraphQL fragment about a vehicle charge session as nested immutable data
 * classes. The top level carries __typename and one nullable branch for each session kind, manual
 * or smart. Each branch holds a state object that again carries __typename and one nullable field
 * for each possible state. A consumer reads a session by finding the non-null branch, then the
 * non-null state inside it.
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

/**
 * Implements Executable.Data so it can serve as operation data. Neither branch field is required,
 * and nothing here checks how many are set, so callers must handle the case where both are null.
 */
data class VehicleChargeSessionFragment(
  val __typename: String,
  val onManualChargeSession: OnManualChargeSession?,
  val onSmartChargeSession: OnSmartChargeSession?
) : Executable.Data {
  data class OnManualChargeSession(
    val kind: VehicleChargeSessionType,
    val manualChargeSessionState: ManualChargeSessionState
  )

  /**
   * State of a manual session, where __typename names the concrete state and each of the three
   * nullable fields is one possible state shape.
   */
  data class ManualChargeSessionState(
    val __typename: String,
    val onManualChargeSessionStateCharging: OnManualChargeSessionStateCharging?,
    val onManualChargeSessionStateNotCharging: OnManualChargeSessionStateNotCharging?,
    val onVehicleManualChargeSessionStateError: OnVehicleManualChargeSessionStateError?
  )

  data class OnManualChargeSessionStateCharging(
    val kind: ManualChargeSessionKind,
    /**
     * The current charging power.
     */
    val currentChargePower: Double
  )

  data class OnManualChargeSessionStateNotCharging(
    val kind: ManualChargeSessionKind,
    val notChargingReason: ManualChargeSessionStateNotChargingReason
  )

  data class OnVehicleManualChargeSessionStateError(
    val kind: ManualChargeSessionKind,
    val errorReason: VehicleChargeSessionStateErrorReason
  )

  data class OnSmartChargeSession(
    val kind: VehicleChargeSessionType,
    val smartChargingSessionState: SmartChargingSessionState
  )

  /**
   * State of a smart session, with five nullable state shapes beside __typename, none of which the
   * constructor requires.
   */
  data class SmartChargingSessionState(
    val __typename: String,
    val onSmartChargingSessionStateWaitingForInitialSchedule: OnSmartChargingSessionStateWaitingForInitialSchedule?,
    val onSmartChargingSessionStateCharging: OnSmartChargingSessionStateCharging?,
    val onSmartChargingSessionStateNotCharging: OnSmartChargingSessionStateNotCharging?,
    val onSmartChargingSessionStateCompletedCharging: OnSmartChargingSessionStateCompletedCharging?,
    val onVehicleSmartChargingSessionStateError: OnVehicleSmartChargingSessionStateError?
  )

  data class OnSmartChargingSessionStateWaitingForInitialSchedule(
    val kind: SmartChargingSessionStateKind
  )

  /**
   * Unlike the manual charging state, this one also records why charging is happening.
   */
  data class OnSmartChargingSessionStateCharging(
    val kind: SmartChargingSessionStateKind,
    val chargingReason: SmartChargingSessionStateChargingReason,
    /**
     * The current charging power.
     */
    val currentChargePower: Double
  )

  data class OnSmartChargingSessionStateNotCharging(
    val kind: SmartChargingSessionStateKind,
    val notChargingReason: SmartChargingSessionStateNotChargingReason
  )

  /**
   * The completion time stays a nullable String, so it is neither parsed into a date type here nor
   * guaranteed to be present.
   */
  data class OnSmartChargingSessionStateCompletedCharging(
    val kind: SmartChargingSessionStateKind,
    /**
     * The time that charging was completed.
     */
    val completed: String?
  )

  /**
   * Uses the same VehicleChargeSessionStateErrorReason enum as the manual error state, so both
   * session kinds report errors with one set of values.
   */
  data class OnVehicleSmartChargingSessionStateError(
    val kind: SmartChargingSessionStateKind,
    val errorReason: VehicleChargeSessionStateErrorReason
  )
}

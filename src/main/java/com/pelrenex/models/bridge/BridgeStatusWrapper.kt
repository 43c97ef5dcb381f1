/*
 * Groups an optional status message, event, CT type and unknown-data string with a meter mode that
 * must always be given.
 */
package com.pelrenex.models.bridge

data class BridgeStatusWrapper(
  val bridgeStatusMessage: BridgeStatusMessage?,
  val event: BridgeEvent?,
  val pulseIrDataType: BridgeEvent.BridgeEventArgs.MeterMode,
  val pulseCtMeasurementType: PulseCtMeasurementType?,
  val unknownBridgeStatusData: String?,
)

/*
 * Three states for a device, with UNKNOWN kept separate from OFFLINE.
 */
package com.pelrenex.models.bridge

enum class DeviceConnectionState {
  UNKNOWN,
  OFFLINE,
  ONLINE,
}

/*
 * Names the three connection states used by Bridge and BridgeNode; UNKNOWN keeps an unreported
 * state apart from OFFLINE.
 */
package com.pelrenex.models

enum class DeviceConnectionState {
    UNKNOWN,
    OFFLINE,
    ONLINE
}

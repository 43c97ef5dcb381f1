package com.pelrenex.android.app.pairing.enode

/** What the Enode pairing completion screen reports: the devices chosen to connect. Written from its caller. */
sealed interface EnodePairingCompletionEvent {
    data class OnConnect(val selectedDeviceIds: Set<String>) : EnodePairingCompletionEvent
}

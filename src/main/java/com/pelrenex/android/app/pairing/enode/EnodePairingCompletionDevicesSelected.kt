/*
 * Returns onDevicesSelected as a function reference that takes a list of strings.
 */
package com.pelrenex.android.app.pairing.enode

internal fun EnodePairingCompletionViewModel.devicesSelectedHandler(): (List<String>) -> Unit {
    return ::onDevicesSelected
}

/*
 * Takes a name and an enabled flag and ignores both, so a call to this callback changes nothing.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

internal object `ComposableSingletons$PairingNotificationsConfigScreenKt$1$1` : Function2<String, Boolean, Unit> {
    override operator fun invoke(
        name: String,
        enabled: Boolean
    ) {
        // no-op
    }
}

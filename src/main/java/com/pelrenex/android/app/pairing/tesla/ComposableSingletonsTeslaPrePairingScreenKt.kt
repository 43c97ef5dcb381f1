/*
 * Holds one shared composable lambda that shows TeslaPrePairingContent with a no-op onboarding
 * callback.
 */
package com.pelrenex.android.app.pairing.tesla

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$TeslaPrePairingScreenKt` {
  internal var `lambda-1`: @Composable() () -> Unit = @Composable {
    TeslaPrePairingContent(openVehicleOnboarding = {})
  }
}

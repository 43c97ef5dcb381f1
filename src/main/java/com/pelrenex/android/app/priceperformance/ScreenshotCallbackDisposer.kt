/*
 * Unregisters the activity's screenshot callback when a disposable effect is disposed.
 */
package com.pelrenex.android.app.priceperformance

import androidx.compose.runtime.DisposableEffectResult
import com.pelrenex.android.app.main.MainActivity

class ScreenshotCallbackDisposer(
    val activity: MainActivity?,
) : DisposableEffectResult {
    override fun dispose() {
        // A null activity makes dispose do nothing.
        activity?.unregisterScreenshotCallback()
    }
}

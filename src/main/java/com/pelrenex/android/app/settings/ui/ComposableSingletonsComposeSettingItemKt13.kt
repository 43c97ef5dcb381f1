/*
 * Wraps the Kt12 content in a Material Surface, which supplies the background and content colors.
 */
package com.pelrenex.android.app.settings.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal object ComposableSingletonsComposeSettingItemKt13 {
    @Composable
    operator fun invoke() {
        Surface {
            ComposableSingletonsComposeSettingItemKt12()
        }
    }
}

package com.pelrenex.models

// App UI code that the decompile had put in SettingLayoutKt.kt. It needs
// com.pelrenex.android.app.main.ui.

import androidx.compose.runtime.Composable
import com.facebook.shimmer.Shimmer
import com.pelrenex.android.app.main.ui.ModalBottomSheetWrapper

/**
 * Thin delegate so callers can wrap content without referring to ModalBottomSheetWrapper
 * themselves.
 */
@Composable
fun Wrap(shimmerBuilder: Shimmer.Builder, show: @Composable () -> Unit) {
    ModalBottomSheetWrapper.Wrap(shimmerBuilder) { show() }
}

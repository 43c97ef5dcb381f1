package com.pelrenex.android.app.awaymode

// No-op retry action for the error content
internal object ComposableSingletonsAwayModeBottomSheetKt3Inner1 : () -> Unit {

    /**
     * Intentionally empty, so the retry action shown by this error content does nothing when
     * triggered.
     */
    override operator fun invoke() {
    }
}

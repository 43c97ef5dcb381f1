package com.pelrenex.android.app.common.customviews

/**
 * Holds a no-op click handler. Calling it has no effect and returns Unit.
 */
@Suppress("ClassName")
internal object ComposableSingletonsRowItem3_1_12Kt {

    // Click handler that does nothing
    val onClick: () -> Unit = { }
}

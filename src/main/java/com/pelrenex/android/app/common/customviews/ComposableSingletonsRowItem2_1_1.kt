package com.pelrenex.android.app.common.customviews

/**
 * Holds a single no-op click handler so the first loading row still counts as clickable.
 */
@Suppress("ClassName")
internal object ComposableSingletonsRowItem2_1_1Kt {

    // Click handler that does nothing
    val onClick: () -> Unit = { }
}

package com.pelrenex.android.app.common.customviews

/**
 * Holds the no-op click handler for the second loading row. It is kept apart from the first.
 */
@Suppress("ClassName")
internal object ComposableSingletonsRowItem2_1_2Kt {

    // Click handler that does nothing
    val onClick: () -> Unit = { }
}

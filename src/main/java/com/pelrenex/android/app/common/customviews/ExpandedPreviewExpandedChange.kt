/*
 * Expanded-state callback that discards each value it receives, doing nothing.
 */
package com.pelrenex.android.app.common.customviews

internal object ExpandedPreviewExpandedChange : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}

/*
 * Expanded-state callback whose body is empty, so every change is ignored.
 */
package com.pelrenex.android.app.common.customviews

internal object NoImagePreviewExpandedChange : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {}
}

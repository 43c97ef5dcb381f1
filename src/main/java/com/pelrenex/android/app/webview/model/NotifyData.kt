/*
 * Groups an AppliedAction with an optional home id, a close flag and an optional Next.
 */
package com.pelrenex.android.app.webview.model

data class NotifyData(
    val appliedAction: AppliedAction,
    val homeId: String?,
    val closeView: Boolean,
    val next: Next?,
)

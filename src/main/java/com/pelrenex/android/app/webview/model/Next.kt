/*
 * Wraps one deep-link string, used as NotifyData's optional next step.
 */
package com.pelrenex.android.app.webview.model

data class Next(
    val deepLink: String,
)

/*
 * Bundles a web view's start URL with optional redirect, auth-token, toolbar and fixed-title
 * settings.
 */
package com.pelrenex.android.app.webview

import com.pelrenex.utils.ui.StringWrapper

data class DefaultWebViewNavArgs(
    val startUrl: String,
    val redirectUrl: String = "",
    val withAuthToken: Boolean = false,
    val showToolbar: Boolean = false,
    val staticTitle: StringWrapper? = null
)

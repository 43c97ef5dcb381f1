package com.pelrenex.android.app.webview

/**
 * The result DefaultWebView hands back to the screen that opened it: the applied action string of
 * WebViewDestinations.FinishWithResult (or the redirect url). Written from its callers: every
 * destination builds the screen's ResultBackNavigator with the String nav type, and every recipient
 * of DefaultWebViewDestination reads a String.
 */
typealias ProfileNavEvent = String

/*
 * Declares a callback taking a String and a Boolean that ignores both.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

internal val CodeScanScreenLargeLambda4Item4: (String, Boolean) -> Unit = { _, _ -> }

/*
 * Declares an empty no-argument callback that does nothing when invoked.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

internal val CodeScanScreenLargeLambda4Item1: () -> Unit = {}

/*
 * Shared no-op lambda for places that need a callback that does nothing.
 */
package com.pelrenex.android.app.analysis.ui

internal val emptyAction: () -> Unit = {}

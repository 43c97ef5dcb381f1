/*
 * Holds the strings shown for one fuse overload event: its start, an optional end, three optional
 * phase values, and the phase that overloaded.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import com.pelrenex.android.app.realtimemetering.presentation.ui.phases.Phase

data class FuseOverloadViewData(
    val startedAt: String,
    val endedAt: String?,
    val phase1: String?,
    val phase2: String?,
    val phase3: String?,
    val overloadedPhase: Phase,
)

/*
 * One shared exception instance with no message; its stack trace is captured once, when the object
 * is first initialized.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

object MissingCurrentForPhase : Exception()

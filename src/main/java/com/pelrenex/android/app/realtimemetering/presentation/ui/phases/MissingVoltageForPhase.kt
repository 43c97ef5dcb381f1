/*
 * Singleton exception: every throw shares one instance, so it carries no message of its own.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

object MissingVoltageForPhase : Exception()

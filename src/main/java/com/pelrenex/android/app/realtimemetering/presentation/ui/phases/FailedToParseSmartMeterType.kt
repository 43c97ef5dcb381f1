/*
 * Singleton failure returned by toPhaseDataCollection when the pulse data's meter type cannot be
 * parsed.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

object FailedToParseSmartMeterType : Exception()

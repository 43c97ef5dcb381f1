/*
 * Singleton failure returned by toPhaseDataCollection when the pulse data has no main fuse size.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

object MissingMainFuzeSize : Exception()

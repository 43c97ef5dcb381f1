/*
 * Another message-less singleton exception; its single instance and stack trace are created once,
 * on first use.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

object PhaseIndexOutOfBounds : Exception()

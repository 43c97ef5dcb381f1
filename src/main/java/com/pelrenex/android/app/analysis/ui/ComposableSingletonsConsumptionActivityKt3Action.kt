/*
 * Holds a single shared empty lambda for callers that need a do-nothing action.
 */
package com.pelrenex.android.app.analysis.ui

internal object ComposableSingletonsConsumptionActivityKt3Action {
  // No-op action
  @JvmField
  val lambda_1: () -> Unit = {}
}

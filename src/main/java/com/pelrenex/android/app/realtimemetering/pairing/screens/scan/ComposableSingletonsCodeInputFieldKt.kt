/*
 * Holds one shared composable that renders CodeInputField with an empty trailing lambda.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.scan

import androidx.compose.runtime.Composable

object ComposableSingletonsCodeInputFieldKt {
  internal val lambda1: @Composable () -> Unit = @Composable {
    CodeInputField { }
  }
}

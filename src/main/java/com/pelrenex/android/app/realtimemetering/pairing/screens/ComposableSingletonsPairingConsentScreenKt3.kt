/*
 * Lays out a column with PairingToolbar on top, a 16 dp gap, then PairingConsentScreen, passing
 * no-op objects for the toolbar's back and skip clicks and for the screen's Boolean callback.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.realtimemetering.pairing.screens.components.PairingToolbar

@Suppress(
    names = arrayOf(
        "TestFunctionName",
        "FunctionName",
    )
)
@Composable
internal fun ComposableSingletonsPairingConsentScreenKt3() {
  // Children stack from the top in written order, each aligned to the start edge.
  Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
    PairingToolbar(
        onBackClick = ComposableSingletonsPairingConsentScreenKt311,
        onSkipClick = ComposableSingletonsPairingConsentScreenKt312,
    )
    Spacer(modifier = Modifier.height(16.dp))
    // Unlike the Kt1 variant, the first flag here is true.
    PairingConsentScreen(
        true,
        false,
        false,
        "735999 100 055 XXX 250",
        ComposableSingletonsPairingConsentScreenKt313,
    )
  }
}

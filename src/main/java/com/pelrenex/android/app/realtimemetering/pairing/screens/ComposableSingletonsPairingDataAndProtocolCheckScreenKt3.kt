/*
 * Stacks three BorderedRow examples in a column padded by 16 dp, followed by a button that toggles
 * a remembered loading flag. Only the first row reads the flag, so each click recomposes that row
 * with the opposite value while the other two stay fixed at false.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsPairingDataAndProtocolCheckScreenKt3 {
    val lambda_3: @Composable () -> Unit = {
        var isLoading by remember { mutableStateOf(false) }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This row has Top roundness and the next has Bottom, so they form a pair. This is the
            // only row driven by isLoading.
            BorderedRow(
                start = "This one",
                end = "can be toggled...",
                isLoading = isLoading,
                roundedCorners = Roundness.Top,
            )
            BorderedRow(
                start = "Trying...",
                end = "Logarex...",
                isLoading = false,
                roundedCorners = Roundness.Bottom,
            )
            // Separates the Top/Bottom pair from the single row with AllOver roundness.
            Spacer(modifier = Modifier.size(16.dp))
            BorderedRow(
                start = "Trying...",
                end = "Logarex...",
                isLoading = false,
                roundedCorners = Roundness.AllOver,
            )
            Spacer(modifier = Modifier.size(16.dp))
            // Each click flips isLoading, from false to true and back. The flag is held with
            // remember and not a saved state, so it resets to false whenever this lambda leaves
            // and later re-enters composition.
            Button(
                onClick = {
                    isLoading = !isLoading
                },
                content = ComposableSingletonsPairingDataAndProtocolCheckScreenKt2.lambda_2,
            )
        }
    }
}

/*
 * Holds one composable lambda that draws every entry of previewItems in a LazyColumn. Each entry
 * shows its state's name as a label, followed by an InvoiceStatusView for that state and its text.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsInvoiceStatusView {
    val `lambda1` =
        @Composable {
            LazyColumn(
                modifier =
                    Modifier
                        .background(AppTheme.colors.background)
                        .padding(horizontal = 20.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Creates one lazy item per index, from 0 to size minus 1. Each entry is split
                // into its first two components, so an empty previewItems shows no items at all.
                items(previewItems.size) { index ->
                    val (state, text) = previewItems[index]
                    Text(
                        text = state.name,
                        color = AppTheme.colors.onBackground,
                        style = AppTheme.typography.tagline,
                    )
                    // Because background comes before padding, the surface colour also fills the
                    // 16dp vertical padding. This sets each status apart from the list background.
                    InvoiceStatusView(
                        state,
                        text,
                        Modifier
                            .background(AppTheme.colors.surface)
                            .padding(vertical = 16.dp),
                    )
                }
            }
        }
}

package com.pelrenex.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Written for the energy-efficiency overview, its only caller (no file held it): a secondary
 * button for a short link-like action.
 */
@Composable
fun DisplayButtonSmallRounded(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    DisplayButtonSecondary(text = text, onClick = onClick, modifier = modifier)
}

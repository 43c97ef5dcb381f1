/*
 * Draws the small rounded bar shown at the top of a bottom sheet, centred in a full-width row and
 * coloured from the app theme, plus a preview that renders it inside the theme.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun BottomSheetHandle(modifier: Modifier = Modifier) {
    // The outer box spans the width and adds 8dp above and 16dp below, so sheet content starts
    // 28dp under the top edge (8 + 4 + 16).
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(width = 32.dp, height = 4.dp)
                .background(
                    color = AppTheme.colors.lineOnBackground,
                    shape = RoundedCornerShape(8.dp),
                ),
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun PreviewBottomSheetHandle() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        BottomSheetHandle()
    }
}

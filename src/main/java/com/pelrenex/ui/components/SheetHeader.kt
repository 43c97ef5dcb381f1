/*
 * Builds a bottom sheet header: BottomSheetHandle at the top, then a centred title with an
 * optional circular close button. The title and button share one Box, so the button overlays the
 * full-width title instead of pushing it aside, and the title stays centred either way. Two
 * previews render the header with and without the button.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun SheetHeader(
    title: String,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null
) {
    // The caller's modifier comes first in the chain, so fillMaxWidth and wrapContentHeight are
    // applied after whatever the caller passes in.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomSheetHandle()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // The 8.dp vertical padding here plus the Box's 16.dp bottom padding leaves 24.dp
            // below the text.
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.headline,
                textAlign = TextAlign.Center
            )

            // Close button is only shown when a close handler is given
            if (onClose != null) {
                // Padding comes before size, so the 40.dp image is inset 16.dp from the right
                // edge. Clip comes before clickable, so the click ripple is drawn inside the
                // circle.
                Image(
                    painter = painterResource(id = R.drawable.ic_action_close),
                    contentDescription = stringResource(R.string.close),
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .size(40.dp)
                        .align(Alignment.CenterEnd)
                        .clip(CircleShape)
                        .clickable(onClick = onClose)
                )
            }
        }
    }
}

/**
 * The theme follows the system dark mode setting, and the empty lambda makes the close button
 * appear.
 */
@Composable
private fun PreviewSheetHeader() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SheetHeader(
            title = stringResource(R.string.bottom_sheet_preview_title),
            onClose = { /* no-op */ }
        )
    }
}

/**
 * No onClose is passed, so only the handle and the title render.
 */
@Composable
private fun PreviewSheetWithoutClose() {
    PelrenexTheme(isSystemInDarkTheme()) {
        SheetHeader(
            title = stringResource(R.string.bottom_sheet_preview_title)
        )
    }
}

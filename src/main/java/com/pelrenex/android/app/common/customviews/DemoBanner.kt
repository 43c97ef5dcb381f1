/*
 * Draws a single-line label on a primary-variant strip, turned 45 degrees inside a 120dp square
 * that a weighted spacer pushes to the end of its row, and previews it inside the app theme.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.pelrenex.android.R
import com.pelrenex.ui.components.ThemePreviews
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun DemoBanner() {
    val typography = AppTheme.typography.tagline
    val style = typography.copy(fontWeight = FontWeight.SemiBold)
    val verticalPadding = 8.dp
    // Pads each side by twice the vertical padding plus the font size in dp; for example, a 14sp
    // style at font scale 1 gives 16 + 14 = 30dp.
    val horizontalPadding = 2 * verticalPadding + with(LocalDensity.current) { style.fontSize.toDp() }
    val boxSize = 120.dp
    Row(
        modifier = Modifier
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        //Weight the Spacer so that it add width to this Row
        Spacer(Modifier.weight(1f))
        // The rotation happens only at draw time, around the box centre, so layout still reserves
        // a 120dp square and the turned corners can draw outside it.
        Box(
            modifier = Modifier
                .size(boxSize)
            .rotate(45f),
            contentAlignment = Alignment.TopStart
        ) {
            // Width is fixed to the box size and the padding sits inside it, so before rotation
            // the strip spans the top edge of the box.
            Text(
                modifier = Modifier
                    .width(boxSize)
                    .scaleToFit()
                    .background(AppTheme.colors.primaryVariant)
                    .padding(vertical = verticalPadding, horizontal = horizontalPadding),
                text = stringResource(R.string.demo),
                color = AppTheme.colors.onSecondaryVariant,
                textAlign = TextAlign.Center,
                softWrap = false,
                maxLines = 1,
                style = style,
            )
        }
    }
}

@ThemePreviews
@Composable
private fun PreviewDemoBanner() {
    // The preview uses the device's dark mode setting to choose the theme.
    PelrenexTheme(isSystemInDarkTheme()) {
        DemoBanner()
    }
}

/*
 * Renders a tappable power-up tile: an image with a one-line title beneath it, where the title
 * fades out at its right edge only when it is too long to fit. The column and the image share one
 * interaction source, so a tap anywhere on the tile shows the press indication on the image alone.
 * The title's layout callback sets a state flag that switches it between a plain modifier and a
 * gradient-masked one.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.ui.theme.AppTheme

@Composable
fun ConnectedPowerUpItem(item: PowerUpViewData, itemSize: Dp = 64.dp) {
    // Remembered so the same source lasts across recompositions; the column emits press events
    // into it and the image reads them.
    val interactionSource = remember { MutableInteractionSource() }
    // The indication is null here so the press effect is not drawn over the whole column, title
    // included.
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = item.onClicked
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        AsyncImage(
            modifier = Modifier
                .size(itemSize)
                .clip(RoundedCornerShape(8.dp))
                .indication(interactionSource, LocalIndication.current),
            model = item.imgUrl,
            contentScale = ContentScale.Fit,
            contentDescription = null
        )
        // Starts false, so the first pass draws plainly; if layout then reports overflow, the flag
        // flips and recomposition applies the fade.
        var hasGradient by remember { mutableStateOf(false) }
        // The width is fixed to itemSize, so the title is never wider than the image (64dp by
        // default).
        val modifier = Modifier
            .width(itemSize)
            .align(Alignment.CenterHorizontally)
            .padding(top = 4.dp)
        // Fades out the trailing edge of the title when it overflows
        val newModifier = modifier
            .graphicsLayer { alpha = 0.99f }
            .drawWithContent {
                // Four evenly spaced stops keep the first two-thirds of the width fully opaque and
                // fade only the last third to transparent.
                val colors = listOf(Color.Black, Color.Black, Color.Black, Color.Transparent)
                // The text is drawn first so the DstIn rectangle has pixels to mask.
                drawContent()
                // DstIn keeps the text only where the brush is opaque, scaled by the brush's
                // alpha; the layer above limits this masking to the title.
                drawRect(
                    brush = Brush.horizontalGradient(colors),
                    blendMode = BlendMode.DstIn
                )
            }
        // Clip rather than Ellipsis lets the fade mark the cut, and hasVisualOverflow is true when
        // the single line is wider than itemSize.
        Text(
            text = item.title,
            modifier = if (hasGradient) newModifier else modifier,
            color = AppTheme.colors.onBackground,
            overflow = TextOverflow.Clip,
            textAlign = TextAlign.Center,
            maxLines = 1,
            onTextLayout = { hasGradient = it.hasVisualOverflow },
            style = AppTheme.typography.utility4
        )
    }
}

/*
 * Renders a producer as a tappable card whose border colour and trailing marker both follow the
 * selected flag of SelectableProducerViewData. ProducerSelectableCard draws a rounded, bordered
 * Card, forwards taps to the caller and hands the layout to SelectableProducerCardContent. That
 * content lays out a tinted async-loaded icon, the title and a selection marker in a row, with the
 * description below. The marker is SelectionActiveState when selected and SelectionEmptyState
 * otherwise, so the brand colour changes on the border and the marker together.
 */
package com.pelrenex.android.app.price.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.foundation.Image
import com.pelrenex.android.app.price.ui.model.SelectableProducerViewData
import com.pelrenex.icons.tibbericons.Check
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * Shows the unselected look, since previewViewData has selected set to false.
 */
@Preview
@Composable
private fun ProducerSelectableCardPreview() {
    ProducerSelectableCard(data = previewViewData, modifier = Modifier, onClick = {})
}

@Preview
@Composable
private fun ProducerSelectableCardSelectedPreview() {
    // The copy changes only selected, so the two previews differ just in border colour and marker.
    val selectedViewData = previewViewData.copy(selected = true)
    ProducerSelectableCard(data = selectedViewData, modifier = Modifier, onClick = {})
}

// Card that displays data from a selectable producer.
@Composable
fun ProducerSelectableCard(
    data: SelectableProducerViewData,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The same 10 dp shape is given to Card, so the 2 dp border follows the rounded corners.
    val shape = RoundedCornerShape(10.dp)
    // The brand colour marks a selected card and lineOnSurface an unselected one; both are read
    // from LocalAppColors at composition, so they follow the current theme.
    val borderColor = (if (data.selected) LocalAppColors.current.pelrenexBrand else LocalAppColors.current.lineOnSurface)
    val borderStroke = BorderStroke(2.dp, borderColor)

    // fillMaxWidth is appended to the caller's modifier, so the card always spans the width its
    // parent allows; onClick is called with no argument, and the card carries no producer id
    // itself.
    Card(onClick = { onClick() }, modifier = modifier.fillMaxWidth(), shape = shape, border = borderStroke) {
        SelectableProducerCardContent(data)
    }
}

/**
 * Paints the surface colour behind 20 dp of inner padding, with the title row on top and the
 * description 8 dp below it; it can also be used without the card border.
 */
@Composable
fun SelectableProducerCardContent(data: SelectableProducerViewData) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LocalAppColors.current.surface, RectangleShape)
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            val context = LocalContext.current
            // The painter is remembered across recompositions and loads data.iconUrl through Coil
            // with a crossfade; Fit scales the image to lie inside its bounds without cropping.
            val iconPainter = rememberAsyncImagePainter(
                ImageRequest.Builder(context)
                    .data(data.iconUrl)
                    .crossfade(true)
                    .build(),
                contentScale = ContentScale.Fit,
            )

            // SrcIn keeps the image's alpha but replaces its colours with onSurface, so any icon
            // is drawn as a one-colour shape. Padding comes after size, so of the 24 dp box only
            // 16 dp of width is left for the image. Top alignment overrides the row's vertical
            // centring for this child only.
            Image(
                painter = iconPainter,
                colorFilter = BlendModeColorFilter(color = LocalAppColors.current.onSurface, blendMode = BlendMode.SrcIn),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(end = 8.dp)
                    .align(Alignment.Top),
            )

            // weight(1f) gives the title all the width left after the icon and the marker, which
            // pushes the marker to the end of the row.
            Text(
                text = data.title,
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.headline,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
            )

            // Both markers are 24 dp, so toggling selection does not change the row height.
            if (data.selected) {
                SelectionActiveState()
            } else {
                SelectionEmptyState()
            }
        }

        // Uses the secondary onSurfaceOption2 colour; the text is not weighted, so it wraps within
        // the padded column width.
        Text(
            text = data.description,
            color = LocalAppColors.current.onSurfaceOption2,
            style = LocalAppTypographies.current.description,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}

/**
 * An unselected marker is a 24 dp circle filled with the surface colour and ringed by a 2 dp
 * lineOnSurface border, which matches the unselected card border.
 */
@Composable
fun SelectionEmptyState() {
    val shape = CircleShape
    val surfaceColor = LocalAppColors.current.surface
    val stateBorder = BorderStroke(2.dp, LocalAppColors.current.lineOnSurface)
    Surface(
        modifier = Modifier.size(24.dp),
        shape = shape,
        color = surfaceColor,
        border = stateBorder,
    ) {
        // Intentionally empty
    }
}

@Composable
fun SelectionActiveState() {
    // The background is drawn before the 4 dp padding, so the brand circle fills all 24 dp while
    // the check glyph gets 16 dp inside it, tinted onPelrenexBrand.
    Icon(
        imageVector = Check,
        contentDescription = "active selection",
        modifier = Modifier
            .size(24.dp)
            .background(LocalAppColors.current.pelrenexBrand, CircleShape)
            .padding(4.dp),
        tint = LocalAppColors.current.onPelrenexBrand,
    )
}

/**
 * Shared by both previews as a public top-level value; the selected preview makes its own copy
 * instead of changing this one.
 */
val previewViewData = SelectableProducerViewData(
    id = "id",
    title = "Producer title",
    description = "Producer description",
    iconUrl = "",
    selected = false,
)

/*
 * Renders one tappable settings-style row inside a flat rounded card from a
 * ViewData.RowItemViewData, plus three previews. The view data drives every visual choice: an
 * optional image from a URL or a drawable resource, a title with an optional description, an
 * optional trailing value with a unit, and a chevron shown only when an action exists. The enabled
 * state controls both clickability and title colour, while showPlaceholder overlays a loading
 * shimmer on the text. The previews build sample view data and wrap the row in the app theme, or
 * in a bare Surface, to show these combinations.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.R
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.asString

/**
 * imageScale applies to both the URL image and the resource image. The modifier goes only on the
 * outer Card, so callers set width or outer spacing there, while the inner rows always fill the
 * card.
 */
@Composable
fun CardItemView(viewData: ViewData.RowItemViewData, modifier: Modifier = Modifier, imageScale: ContentScale = ContentScale.Fit) {
    // Zero elevation gives a flat card, and the 8 dp rounded shape clips the background and the
    // click ripple to the rounded outline.
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
    ) {
        // The whole card is the click target. It is enabled by isEnabled alone, so an enabled item
        // with a null action still reacts to taps but does nothing. A disabled item ignores taps
        // even when it has an action.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = AppTheme.colors.surface)
                .clickable(enabled = viewData.isEnabled, onClick = { viewData.action?.invoke() }),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 20 dp padding sits on this inner row, so the clickable row above still covers
            // the full card area.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 20.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val typography = AppTheme.typography
                // Both image branches share this modifier. The 16 dp end padding comes before
                // size, so it lies outside the 64 dp square and only the square gets rounded
                // corners, giving an 80 by 64 dp footprint.
                val imageModifier = Modifier
                    .padding(end = 16.dp)
                    .size(64.dp, 64.dp)
                    .clip(RoundedCornerShape(8.dp))
                // Loads the remote image asynchronously and crossfades it in on arrival. The same
                // imageScale goes to the painter and to Image, so loading and drawing use one
                // scale.
                viewData.imageUrl?.let { imageUrl ->
                    val painter = rememberAsyncImagePainter(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build(),
                        contentScale = imageScale,
                    )
                    Image(
                        painter = painter,
                        contentDescription = stringResource(R.string.accessibility_setting_icon),
                        modifier = imageModifier,
                        contentScale = imageScale,
                    )
                }
                // This is not exclusive with imageUrl. If both are set, two images are drawn side
                // by side, with the URL image first.
                viewData.imageRes?.let { imageRes ->
                    Image(
                        painter = painterResource(id = imageRes),
                        contentDescription = null,
                        modifier = imageModifier,
                        contentScale = imageScale,
                    )
                }
                // weight(1f) gives the text column all the width left after the images, the
                // trailing text and the chevron, which pushes those trailing parts to the right
                // edge.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The title colour dims to onSurfaceOption2 when the item is disabled. The
                    // placeholder shimmer covers only the title and description, not the images,
                    // trailing text or chevron.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .placeholder(visible = viewData.showPlaceholder, highlight = LoadingPlaceholder.highlight()),
                        text = viewData.title.getString(LocalContext.current),
                        style = typography.headline,
                        color = if (viewData.isEnabled) AppTheme.colors.onSurface else AppTheme.colors.onSurfaceOption2,
                    )
                    // A null description adds nothing, not even its 2 dp top gap. The description
                    // always uses the dimmed colour, whatever isEnabled is.
                    viewData.description?.let {
                        Text(
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .fillMaxWidth()
                                .placeholder(visible = viewData.showPlaceholder, highlight = LoadingPlaceholder.highlight()),
                            text = it.getString(LocalContext.current),
                            style = typography.description,
                            color = AppTheme.colors.onSurfaceOption2,
                        )
                    }
                }

                // With a unit, the two strings are joined by one space: extraText "5" and unit
                // "kg" give "5 kg". Without a unit, only extraText is shown. A unit without
                // extraText is never shown.
                viewData.extraText?.let {
                    val text = viewData.extraTextUnit?.let { unit ->
                        "${it.getString()} ${unit.getString()}"
                    }
                        ?: it.getString()
                    // Limited to 100 dp and one line, so a long value ends in an ellipsis instead
                    // of squeezing the weighted text column.
                    Text(
                        text = text,
                        style = typography.headline,
                        color = AppTheme.colors.onSurfaceOption2,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        modifier = Modifier.widthIn(min = 0.dp, max = 100.dp),
                    )
                }

                // The chevron appears whenever an action exists, regardless of isEnabled, so a
                // disabled item with an action still shows it.
                viewData.action?.let {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_chevron_right),
                        contentDescription = stringResource(R.string.accessibility_chevron_icon),
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .size(20.dp),
                        tint = AppTheme.colors.onSurfaceOption2,
                    )
                }
            }
        }
    }
}

/**
 * Shows one item per main layout case in turn: a URL image, a trailing value with a unit, a plain
 * item with an action, an item without an action and so without a chevron, and a disabled item.
 */
@Preview(showBackground = true)
@Composable
fun CardItemViewPreview() {
    @Composable
    fun previewContent1() {
        val viewData1 = ViewData.RowItemViewData(
            imageUrl = "https://upload.wikimedia.org/wikipedia/commons/a/a9/Example.jpg",
            title = "Title".asString(),
            isEnabled = true,
            action = { },
        )
        val viewData2 = ViewData.RowItemViewData(
            title = "Title".asString(),
            description = "Description".asString(),
            isEnabled = true,
            extraText = "20 â‚¬".asString(),
            extraTextUnit = "per year".asString(),
            action = { },
        )
        val viewData4 = ViewData.RowItemViewData(
            title = "Title".asString(),
            description = "Description".asString(),
            isEnabled = true,
            action = { },
        )
        val viewData5 = ViewData.RowItemViewData(
            title = "Title".asString(),
            description = "Description".asString(),
            isEnabled = true,
            action = null,
        )
        val viewData6 = ViewData.RowItemViewData(
            title = "Title".asString(),
            description = "Description".asString(),
            isEnabled = false,
            action = null,
        )
        // The cards are stacked in this order in a plain Column, with no spacing between them.
        val viewDatas = listOf(viewData1, viewData2, viewData4, viewData5, viewData6)

        Column {
            viewDatas.forEach {
                CardItemView(viewData = it)
            }
        }
    }

    // The theme follows the system dark-mode setting, so this one preview renders light or dark
    // depending on that setting.
    PelrenexTheme(isDarkMode = isSystemInDarkTheme()) {
        previewContent1()
    }
}

/**
 * Shows the loading state by drawing the same placeholder item twice. The shimmer covers the title
 * and description, while the trailing value and chevron still render normally.
 */
@Preview(showBackground = true)
@Composable
fun CardItemViewPreviewWithPlaceholder() {
    @Composable
    fun previewContent2() {
        val viewData = ViewData.RowItemViewData(
            title = "Title".asString(),
            description = "Description".asString(),
            isEnabled = true,
            extraText = "20 â‚¬".asString(),
            extraTextUnit = "per year".asString(),
            action = { },
            showPlaceholder = true,
        )
        Column {
            // Both cards share one viewData instance, so they are identical.
            repeat(2) {
                CardItemView(viewData = viewData)
            }
        }
    }

    PelrenexTheme(isDarkMode = isSystemInDarkTheme()) {
        previewContent2()
    }
}

/**
 * Constrains the card to 300 dp to check layout at a fixed narrow width. It uses a bare Surface
 * rather than PelrenexTheme.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewItems() {
    @Composable
    fun previewContent3() {
        // This is the only preview that passes a modifier. It lands on the Card, so the whole row,
        // including its 20 dp padding, fits within 300 dp.
        val modifier = Modifier.width(300.dp)
        Column {
            CardItemView(
                modifier = modifier,
                viewData = ViewData.RowItemViewData(
                    title = "Phases".asString(),
                    description = "1 Phase".asString(),
                    isEnabled = true,
                    action = { },
                ),
            )
        }
    }

    Surface {
        previewContent3()
    }
}

/*
 * Renders a scrolling list of selectable option cards built from setting options.
 * SelectCardItemView passes each option's fields to SelectCardItemOptionView and wraps the click
 * so the caller gets back the tapped option. Each card shows a title, an optional small circular
 * icon from SelectCardItemIcon, a subtitle and an optional large drawable. A card marked as
 * recommended also gets a tag on its top edge. The views hold no state: everything comes from
 * parameters and the theme's composition locals.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.components.getString
import androidx.arch.core.executor.TaskExecutor
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.icons.getAllIcons
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

private val houseAndApartment = listOf("House", "Apartment")

@Composable
fun SelectCardItemIcon(
    drawableResName: String,
    modifier: Modifier = Modifier,
) {
    // Joins both icon lists and takes the first vector whose name equals drawableResName exactly.
    // If a name appears in both lists, the entry from getAllIcons() wins because that list comes
    // first.
    val imageVector = (getAllIcons() + TaskExecutor.getAllIcons()).find { it.name == drawableResName }
    // When no name matches, nothing is emitted at all, so the caller's start padding is dropped
    // too and the title stands alone in its row.
    if (imageVector != null) {
        // The 64dp circle is the grey backdrop, and the 32dp tinted glyph is centred inside it,
        // leaving 16dp of background on each side.
        Box(
            modifier = modifier
                .size(64.dp)
                .clip(CircleShape)
                .background(LocalAppColors.current.utilityColors.silentGrey),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                imageVector = imageVector,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(32.dp),
                colorFilter = ColorFilter.tint(LocalAppColors.current.onSurfaceOption2),
            )
        }
    }
}

@Composable
fun SelectCardItemOptionView(
    title: StringVal,
    drawableResName: String,
    iconName: String,
    isRecommendedOption: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: StringWrapper,
) {
    // A recommended card is pushed down 12dp inside the outer Box. The 24dp tag is drawn at the
    // Box's TopEnd, so it straddles the card's top border: 12dp sits above the border and 12dp
    // over the card.
    val itemModifier = Modifier
        .padding(top = if (isRecommendedOption) 12.dp else 0.dp)
        .fillMaxWidth()
        .defaultMinSize(minHeight = 64.dp)
    val itemShape = RoundedCornerShape(8.dp)
    val itemBorder = BorderStroke(1.dp, LocalAppColors.current.lineOnSurface)
    Box(modifier = modifier) {
        Surface(
            modifier = itemModifier,
            border = itemBorder,
            shape = itemShape,
            onClick = onClick,
            content = {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f gives the text column whatever width is left after the optional
                    // image (16dp padding plus 120dp). Long titles and subtitles then wrap instead
                    // of pushing the image out of the row.
                    Column(
                        modifier = Modifier.weight(weight = 1f, fill = true),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = title.getString(),
                                style = LocalAppTypographies.current.bodyNormal,
                                color = LocalAppColors.current.onSurface,
                            )
                            // A blank iconName skips the lookup entirely. A non-blank name that
                            // matches no icon still renders nothing, through the null check in
                            // SelectCardItemIcon.
                            if (iconName.isNotBlank()) {
                                SelectCardItemIcon(
                                    drawableResName = iconName,
                                    modifier = Modifier.padding(start = 8.dp)
                                )
                            }
                        }
                        Text(
                            text = subtitle.getString(),
                            style = LocalAppTypographies.current.secondary.copy(color = LocalAppColors.current.onSurface),
                        )
                    }
                    // A blank drawableResName drops the image, and the text column then spans the
                    // full row width.
                    if (drawableResName.isNotBlank()) {
                        val context = LocalContext.current
                        Image(
                            modifier = Modifier
                                .padding(start = 16.dp)
                                .size(120.dp),
                            contentDescription = null,
                            painter = painterResource(
                                context.resources.getIdentifier(drawableResName, "drawable", context.packageName)
                            ),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            },
        )
        // The tag is declared after the Surface, so it draws on top of the card's border within
        // the Box.
        if (isRecommendedOption)
            Box(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .height(24.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .background(color = LocalAppColors.current.utilityColors.blueOpt1)
                    .align(alignment = Alignment.TopEnd),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = stringResource(R.string.recommended),
                    modifier = Modifier
                        .padding(horizontal = 8.dp, vertical = 4.dp)
                        .scaleToFit()
                        .align(alignment = Alignment.Center),
                    color = LocalAppColors.current.primary,
                    style = LocalAppTypographies.current.tagline,
                )
            }
    }
}

@Composable
fun SelectCardItemView(
    itemList: List<EditableSettingListItem.SelectCardItem.SelectCardItemOption>,
    onClick: (EditableSettingListItem.SelectCardItem.SelectCardItemOption) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Items are 12dp apart. Before a recommended card the visible gap becomes 24dp, because of
    // that card's extra 12dp top padding.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Each card's click lambda captures its own item, so onClick receives the exact option
        // that was tapped. imageUrl is passed as a drawable resource name, not loaded as a URL.
        items(itemList) { item ->
            SelectCardItemOptionView(
                title = item.title,
                drawableResName = item.imageUrl,
                iconName = item.iconName,
                isRecommendedOption = item.isRecommendedOption,
                onClick = { onClick(item) },
                subtitle = item.subtitle,
            )
        }
    }
}

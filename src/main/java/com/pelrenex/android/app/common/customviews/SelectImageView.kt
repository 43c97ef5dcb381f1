/*
 * Draws a grid of selectable picture options, each a square image loaded from a URL with a caption
 * beneath it. SelectImageView lays the options out in an adaptive grid and marks an option as
 * selected whenever its value appears in the selection list. SelectImageOptionView renders one
 * option and shows a thicker brand-coloured border and a corner checkmark when it is selected. The
 * caller owns the selection state: a tap only reports the option through onClick, and the grid
 * changes only when the caller passes a new selection.
 */
package com.pelrenex.android.app.common.customviews

import com.pelrenex.ui.components.getString
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.crossfade
import com.pelrenex.android.R
import com.pelrenex.android.app.settings.edit.EditableSettingListItem
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringVal
import kotlin.collections.listOf

private val imageTypes = listOf("House", "Apartment", "Rowhouse", "Cottage", "Castle")

/**
 * An option is selected when selection contains its value, so more than one can be marked at once;
 * the callback, however, receives the whole option object rather than its value.
 */
@Composable
fun SelectImageView(
    items: List<EditableSettingListItem.SelectImageItem.SelectImageOption>,
    selection: List<Any?>,
    onClick: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Adaptive(100.dp) fits as many columns of at least 100dp as the width allows, counting the
    // 16dp gaps: at 300dp that is (300+16)/(100+16) = 2 columns, each (300-16)/2 = 142dp wide.
    LazyVerticalGrid(
        modifier = modifier.fillMaxWidth().selectableGroup(),
        columns = GridCells.Adaptive(100.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(items) { option ->
            SelectImageOptionView(
                data = option.imgUrl,
                title = option.title,
                selected = selection.contains(option.value),
                onClick = { onClick(option) },
            )
        }
    }
}

/**
 * Renders one option as an image above a caption; selected only changes the styling, and onClick
 * fires on a tap anywhere in the column.
 */
@Composable
fun SelectImageOptionView(
    data: String?,
    title: StringVal,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The option and its image share one interaction source so the image shows the press indication.
    val interactionSource = remember { MutableInteractionSource() }
    // Setting indication to null stops the column from drawing its own press ripple, so only the
    // image shows it; Role.RadioButton lets accessibility services announce each option as one
    // choice within the grid's selectable group.
    Column(
        modifier = modifier.selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = null,
            role = Role.RadioButton,
            onClick = onClick,
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The checkmark is smaller than the image, so the box takes the image's size and the
        // checkmark is drawn over its top-end corner.
        Box {
            // The image is a square between 80dp and 100dp wide, so in a 142dp cell it stays
            // 100dp. Clip comes first so that the ripple, border and background are all cut to the
            // 12dp rounded shape, and the surface background lies under the picture.
            Image(
                painter = rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(data)
                        .crossfade(true)
                        .build(),
                    contentScale = ContentScale.Fit,
                ),
                contentScale = ContentScale.Fit,
                contentDescription = null,
                modifier = Modifier
                    .widthIn(80.dp, 100.dp)
                    .aspectRatio(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .indication(
                        interactionSource = interactionSource,
                        indication = LocalIndication.current,
                    )
                    .border(
                        width = if (selected) 2.dp else 1.dp,
                        color = if (selected) LocalAppColors.current.pelrenexBrand else LocalAppColors.current.lineOnSurface,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .background(LocalAppColors.current.surface),
            )
            if (selected) {
                // The checkmark is a 20dp brand-coloured circle set 6dp in from the top and end,
                // and its 4dp inner padding leaves 12dp for the tinted icon.
                Image(
                    painter = painterResource(id = R.drawable.ic_checkmark_24dp),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 6.dp, top = 6.dp, end = 6.dp)
                        .size(20.dp)
                        .background(color = LocalAppColors.current.pelrenexBrand, shape = CircleShape)
                        .padding(4.dp)
                        .align(Alignment.TopEnd),
                    colorFilter = ColorFilter.tint(LocalAppColors.current.onPelrenexBrand),
                )
            }
        }
        Text(
            text = title.getString(),
            modifier = Modifier.padding(top = 8.dp),
            style = LocalAppTypographies.current.utility3,
            color = LocalAppColors.current.onBackground,
            textAlign = TextAlign.Center,
        )
    }
}

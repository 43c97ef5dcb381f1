/*
 * Draws one tappable card for a power-up that is not connected: its image, title, optional
 * description and a trailing chevron, with an optional labs ribbon. The whole card turns into a
 * shimmering placeholder whenever LocalLoading is true, so the same composable serves both the
 * loading state and loaded data. The item's onClicked runs on any tap inside the row.
 */
package com.pelrenex.android.app.powerups.list.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.drawRibbonLabel
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.ChevronRight
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
internal fun UnconnectedPowerUpItem(item: PowerUpViewData, modifier: Modifier = Modifier) {
    // The placeholder modifier reads LocalLoading.current on every composition, so the card swaps
    // between placeholder and content when the provided value changes. It sits after padding and
    // fillMaxWidth, so the placeholder covers the full-width card but not the 8dp vertical gap
    // around it.
    Card(
        modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .placeholder(LocalLoading.current, highlight = LoadingPlaceholder.highlight()),
        shape = RoundedCornerShape(8.dp),
        elevation = 0.dp,
        backgroundColor = AppTheme.colors.surface,
    ) {
        // clickable comes before padding, so the 20dp inset is part of the touch target and the
        // ripple fills the whole row. The ribbon is added only when showLabsBanner is set;
        // otherwise then(Modifier) leaves the chain unchanged. The ribbon text is the labs title
        // string in upper case.
        Row(
            modifier = Modifier
                .clickable(onClick = item.onClicked)
                .then(
                    if (item.showLabsBanner) Modifier.drawRibbonLabel(stringResource(R.string.labs_title).uppercase())
                    else Modifier,
                )
                .padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The image is fixed at 64dp with rounded corners, so rows keep the same height and
            // alignment while the image loads or if it never loads.
            AsyncImage(
                model = item.imgUrl,
                modifier = Modifier
                    .size(64.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentDescription = null,
            )
            // weight(1f) gives the text all the width left between the 64dp image and the chevron,
            // so long titles wrap instead of pushing the chevron out of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 16.dp)
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(item.title, color = AppTheme.colors.onSurface, style = AppTheme.typography.utility1)
                // A null or empty description skips the second Text completely, along with its 2dp
                // top padding, so a title-only item stays centred next to the image.
                if (!item.description.isNullOrEmpty()) {
                    Text(
                        text = item.description,
                        modifier = Modifier.padding(top = 2.dp),
                        style = AppTheme.typography.description,
                        color = AppTheme.colors.onSurfaceOption2,
                    )
                }
            }
            // The chevron is only decoration, so it has no content description and is tinted with
            // the same secondary colour as the description.
            Image(
                imageVector = PelrenexIcons.ChevronRight,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(start = 8.dp),
                contentDescription = null,
                colorFilter = ColorFilter.tint(AppTheme.colors.onSurfaceOption2),
            )
        }
    }
}

@PreviewsDefault
@SuppressLint("ArgumentListAllOnOneLineDecorator")
@Composable
private fun PreviewUnconnectedPowerUpsInDarkMode() {
    PelrenexTheme(isSystemInDarkTheme()) {
        UnconnectedPowerUpItem(item = ITEM, modifier = Modifier.barHorizontalPadding())
    }
}

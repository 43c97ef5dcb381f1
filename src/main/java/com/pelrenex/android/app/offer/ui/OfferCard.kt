/*
 * Lays out one offer card inside a full-width box filled with the caller's background colour and
 * rounded by 16dp. A padded column stacks an optional image, the title, the description and the
 * view data's button, with 8dp between them. A close icon is layered over the box's top-end
 * corner, drawn only when the view data carries a dismiss action. The caller chooses both colours,
 * and the card takes no state of its own.
 */
package com.pelrenex.android.app.offer.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.ButtonItemView
import com.pelrenex.android.app.offer.model.OfferCardViewData
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * An offer: its image (from the web or the app), title, description and call-to-action button,
 * with a close button when the offer can be dismissed. Written from its callers: no file held it.
 */
@Composable
fun OfferCard(
    data: OfferCardViewData,
    modifier: Modifier = Modifier,
    textColor: Color,
    background: Color,
) {
    // The Box holds both the column and the close button, so the button can be aligned over the
    // content; the background comes after fillMaxWidth, so it covers the whole width.
    Box(modifier = modifier.fillMaxWidth().background(background, RoundedCornerShape(16.dp))) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both image branches share this modifier, so web and bundled images take the same
            // full-width, 120dp-high slot.
            val imageModifier = Modifier.fillMaxWidth().height(120.dp)
            // A URL takes precedence: if both are set, only the web image shows. If neither is
            // set, no image slot is reserved and the title becomes the first item.
            if (data.imageUrl != null) {
                AsyncImage(model = data.imageUrl, contentDescription = null, modifier = imageModifier, contentScale = ContentScale.Fit)
            } else if (data.imageRes != null) {
                Image(painter = painterResource(data.imageRes), contentDescription = null, modifier = imageModifier)
            }
            Text(text = data.title.getString(), color = textColor, style = LocalAppTypographies.current.title5)
            Text(text = data.description.getString(), color = textColor, style = LocalAppTypographies.current.description)
            // OfferViewDataMapper disables this button and gives it an empty title when the offer
            // has no call to action.
            ButtonItemView(data.button)
        }
        // OfferViewDataMapper sets dismissAction only for dismissible offers. Drawing the button
        // after the column puts it on top, so taps in that corner reach it.
        data.dismissAction?.let { dismiss ->
            IconButton(onClick = dismiss, modifier = Modifier.align(Alignment.TopEnd)) {
                // The icon is tinted with textColor so it stays legible on the caller's
                // background.
                Icon(imageVector = Icons.Default.Close, contentDescription = stringResource(R.string.close), tint = textColor)
            }
        }
    }
}

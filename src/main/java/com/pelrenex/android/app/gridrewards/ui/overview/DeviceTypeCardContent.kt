/*
 * Stacks its pieces top to bottom inside 16dp of padding and draws no card surface of its own. The
 * image is fetched asynchronously by Coil from the URL in the data.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.pelrenex.android.R
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies

/**
 * A device type card's content: an "available soon" tag when it applies, the title and the image.
 */
@Composable
internal fun DeviceTypeCardContent(data: DeviceTypeCardData) {
    Column(modifier = Modifier.padding(16.dp)) {
        // When availableSoon is false the tag is left out entirely, so the title moves up to the
        // top with no gap above it.
        if (data.availableSoon) {
            Text(
                text = stringResource(R.string.grid_rewards_unavailable_power_ups_section_available_soon),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.tagline,
            )
        }
        Text(
            text = data.title,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.title5,
        )
        // The title also serves as the image's content description. ContentScale.Fit scales the
        // whole image into the full width without cropping, and the top padding keeps it apart
        // from the title.
        AsyncImage(
            model = data.imageUrl,
            contentDescription = data.title,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            contentScale = ContentScale.Fit,
        )
    }
}

package com.pelrenex.android.app.realtimemetering.presentation.ui.phases.history

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.ui.components.getString

@Composable
internal fun EmptyListView(
    title: StringResource,
    description: StringResource,
    @DrawableRes imageResId: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Weight 0.5 gives the text column half of the remaining row width. The 64 dp image keeps
        // its fixed size on the right, however long the text is.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(0.5f)
                .padding(end = 8.dp),
        ) {
            // Intrinsic max width lets the title take its natural single-line width within the
            // column before it wraps.
            Text(
                modifier = Modifier.width(IntrinsicSize.Max),
                text = title.getString(),
                color = LocalAppColors.current.onBackground,
                textAlign = TextAlign.Start,
                style = LocalAppTypographies.current.title5,
            )
            Text(
                modifier = Modifier.wrapContentWidth(),
                text = description.getString(),
                color = LocalAppColors.current.onBackgroundOption2,
                textAlign = TextAlign.Start,
                style = LocalAppTypographies.current.description,
            )
        }
        // The image is decorative, so it has no content description. It is tinted with the line
        // colour, so its source colours are not shown.
        Image(
            painter = painterResource(imageResId),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
            colorFilter = ColorFilter.tint(LocalAppColors.current.lineOnBackground)
        )
    }
}

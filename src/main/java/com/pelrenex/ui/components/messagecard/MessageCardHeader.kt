/*
 * Draws the header row of a message card: a small icon, then a title that fills the rest of the
 * width. Both are tinted with one shared color. The preview renders it with the logo drawable and
 * a sample title.
 */
package com.pelrenex.ui.components.messagecard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R

/**
 * With the default Color.Unspecified, the Icon keeps its drawable's own colors, and the Text falls
 * back to its inherited style color.
 */
@Composable
fun MessageCardHeader(
    @DrawableRes icon: Int,
    title: String,
    contentColor: Color = Color.Unspecified,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the title.
        Icon(
            painterResource(icon),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = contentColor,
        )

        // weight(1f) gives the title all the width left after the 20 dp icon and the row's 20 dp
        // padding, so a long title stays inside the row.
        Text(
            title,
            modifier = Modifier
                .weight(1f)
                .padding(start = 8.dp, end = 8.dp),
            color = contentColor,
        )
    }
}

@Preview
@Composable
private fun CardHeaderPreview() {
    MessageCardHeader(R.drawable.ic_pelrenex_logo, "Consumption")
}

/*
 * Draws the header row shared by the analysis cards. All elements sit in one horizontal row, and
 * only the title takes up the free width. The optional parts each depend on one parameter: the
 * icon on iconRes, the pill on demoMode and the chevron on arrow. With the defaults, the row is
 * just the title and a chevron.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.Pill
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

/**
 * The title row of the analysis cards: an optional icon tinted [iconColor], the title, a demo pill
 * on demo data and a chevron when the card opens more.
 */
@Composable
internal fun AnalysisCardHeader(
    string: String,
    color: Color = Color.Unspecified,
    arrow: Boolean = true,
    demoMode: Boolean = false,
    style: TextStyle = LocalAppTypographies.current.utility1,
    @DrawableRes iconRes: Int? = null,
    iconColor: Color = color
) {
    // Full width with 20 dp padding on every side, and each child centred vertically against the
    // title text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Decorative only, since contentDescription is null. Because iconColor defaults to color,
        // the icon takes the title's colour unless it is given its own.
        if (iconRes != null) {
            Icon(
                painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(20.dp),
                tint = iconColor
            )
        }
        // weight(1f) gives the title all the leftover width, which pushes the pill and chevron to
        // the row's end edge.
        Text(
            text = string,
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp)
                .placeholder(),
            color = color,
            style = style,
        )
        // The pill uses theme primary and onPrimary and ignores color, so it looks the same on
        // every card.
        if (demoMode) {
            Pill(
                text = StringWrapper(R.string.demo_label),
                textColor = LocalAppColors.current.onPrimary,
                backgroundColor = LocalAppColors.current.primary,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        // The chevron is tinted with color, not iconColor. When color is left Unspecified,
        // Material3 Icon applies no tint and draws the drawable as it is.
        if (arrow) {
            Icon(
                painterResource(R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = color
            )
        }
    }
}

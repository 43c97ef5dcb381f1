/*
 * Draws an icon with a circular badge that shows a count. The badge's diameter comes from the
 * measured pixel width of the count text, so it grows with the number of digits. Both layers are
 * centred in one Box, and the badge is then pushed toward the lower-right by an offset capped at
 * half the icon size.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun BadgedIcon(
    icon: ImageVector,
    badgeCount: Int,
    modifier: Modifier = Modifier,
    iconSize: Dp = 24.dp,
    iconTintColor: Color = AppTheme.colors.onSurface,
    badgeColor: Color = AppTheme.colors.utilityColors.taz,
    badgeTextColor: Color = AppTheme.colors.onError,
    borderColor: Color = AppTheme.colors.surface,
) {
    val textStyle = AppTheme.typography.utility4

    val textMeasurer = rememberTextMeasurer()
    // Keyed only on badgeCount, so the text is measured again only when the count changes.
    val textWidth = remember(badgeCount) {
        textMeasurer.measure(badgeCount.toString(), textStyle).size.width
    }

    // Pixel width converts to dp and is doubled, then single-digit (and negative) counts get +5dp
    // and counts of 10 or more get -4dp. For example, 7px at density 2 gives 3.5dp × 2 + 5dp =
    // 12dp.
    val badgeSize = with(LocalDensity.current) { textWidth.toDp() * 2f } + (if (badgeCount < 10) 5.dp else (-4).dp)

    // With a 24dp icon this is 12dp. A 20dp badge gives 20 - 12 = 8dp, which is below 12, so it
    // shifts by 8dp. A 30dp badge gives 18dp, which is not below 12, so the shift falls back to
    // 12dp.
    val positionOfBadge = iconSize / 2f
    // Keeps the badge from sticking out of the icon by more than half its size
    val paddingToEnsureNot50PercentOutside = (badgeSize - positionOfBadge).takeIf { it < positionOfBadge } ?: positionOfBadge
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Icon(
            modifier = Modifier.size(iconSize),
            imageVector = icon,
            contentDescription = null,
            tint = iconTintColor,
        )
        // The offset comes before the border, so the whole badge moves. The border covers the full
        // size, the fill is inset 1dp, and the inner 2dp padding keeps the digits off the edge.
        Box(
            modifier = Modifier
                .size(badgeSize)
                .offset(x = paddingToEnsureNot50PercentOutside, y = paddingToEnsureNot50PercentOutside)
                .border(
                    width = 2.dp,
                    color = borderColor,
                    shape = CircleShape,
                )
                .padding(1.dp)
                .background(color = badgeColor, shape = CircleShape)
                .padding(2.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Uses the same style that was measured above, so the circle's size matches the
            // rendered digits.
            Text(
                text = badgeCount.toString(),
                color = badgeTextColor,
                style = textStyle,
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewBadgedIcon() {
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
    }
}

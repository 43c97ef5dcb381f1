/*
 * Draws a labeled progress bar with an optional leading icon, a title and value row, and a bar
 * underneath. HorizontalProgress lays out the row and column and passes progress and colors down
 * to HorizontalProgressBar, which fills a fraction of its own measured width. While LocalLoading
 * is true, the title, value and bar are each covered by a placeholder using the LoadingPlaceholder
 * highlight. Unspecified bar colors fall back to theme colors inside HorizontalProgressBar, while
 * textColor is handed to Text unchanged. Three previews render typical, long-title and icon
 * variants in PelrenexTheme.
 */
package com.pelrenex.android.app.analysis.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.material.placeholder
import com.pelrenex.android.R
import com.pelrenex.android.app.ui.common.IconWithBackground
import com.pelrenex.ui.components.placeholder.LoadingPlaceholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * progress is the filled fraction of the bar, so 0.3f fills 30% of its width; no clamping is done
 * here, and the value reaches HorizontalProgressBar as given.
 */
@Composable
fun HorizontalProgress(
    modifier: Modifier = Modifier,
    progress: Float,
    title: String,
    value: String,
    progressColor: Color = Color.Unspecified,
    progressBackgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.Unspecified,
    icon: ProgressItemIcon? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Without an icon, the text column starts at the row's left edge and no gap is added.
        if (icon != null) {
            IconWithBackground(
                icon.iconRes,
                iconUrl = icon.iconUrl,
                iconColor = icon.iconColor,
                backgroundColor = icon.backgroundColor
            )

            // The 16dp gap sits inside the icon branch, so it appears only when an icon is drawn.
            Spacer(modifier = Modifier.size(16.dp))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title only the width left after the unweighted value is
                // measured, so a long title wraps instead of pushing the value out of the row; the
                // 8dp end padding keeps the two apart.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 8.dp)
                        .placeholder(
                            visible = LocalLoading.current,
                            highlight = LoadingPlaceholder.highlight(),
                        ),
                    text = title,
                    color = textColor,
                    style = AppTheme.typography.headline,
                )
                // Because it has no weight, the value keeps its natural width and stays
                // right-aligned by SpaceBetween.
                Text(
                    modifier = Modifier.placeholder(
                        visible = LocalLoading.current,
                        highlight = LoadingPlaceholder.highlight(),
                    ),
                    text = value,
                    color = textColor,
                    style = AppTheme.typography.body,
                )
            }

            Spacer(modifier = Modifier.height(4.dp))

            // The bar has a fixed 10dp height, and the loading placeholder covers it the same way
            // as the texts.
            HorizontalProgressBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(10.dp)
                    .placeholder(
                        visible = LocalLoading.current,
                        highlight = LoadingPlaceholder.highlight(),
                    ),
                progress = progress,
                color = progressColor,
                backgroundColor = progressBackgroundColor
            )
        }
    }
}

/**
 * Draws a rounded track and a filled box whose width is progress times the track's maximum width.
 */
@Composable
fun HorizontalProgressBar(
    modifier: Modifier = Modifier,
    progress: Float,
    color: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified
) {
    // Color.Unspecified means the theme color is used: primary for the fill, and background for
    // the track.
    val progressColor = if (color != Color.Unspecified) color else AppTheme.colors.primary
    // This local shadows the parameter of the same name, so the resolved color is used below.
    val backgroundColor =
        if (backgroundColor != Color.Unspecified) backgroundColor else AppTheme.colors.background

    // BoxWithConstraints exposes maxWidth, which lets the fill be sized from the track's real
    // width; with propagateMinConstraints false, the inner Box may be narrower than any incoming
    // minimum width.
    BoxWithConstraints(
        modifier = modifier
            .background(
                color = backgroundColor,
                RoundedCornerShape(2.dp)
            ),
        propagateMinConstraints = false
    ) {
        // For a 300dp track with progress 0.3f, the fill is 90dp wide; fillMaxHeight matches the
        // track height, and both use the same 2dp corners.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(maxWidth * progress)
                .background(
                    color = progressColor,
                    RoundedCornerShape(2.dp)
                )
        )
    }
}

/**
 * The previews use the system dark-mode setting to choose the theme variant.
 */
@Preview(showBackground = true)
@Composable
private fun HorizontalProgressPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Uses the default colors, with no icon.
        HorizontalProgress(progress = 0.3f, title = "Just Energy", value = "$255.12")
    }
}

@Preview(showBackground = true)
@Composable
private fun HorizontalProgressWithLongTextPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // The long title exercises the weighted title wrapping beside the value.
        HorizontalProgress(
            progress = 0.3f,
            title = "Just really long provider name for test purposes",
            value = "$255.12"
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun HorizontalProgressWithIconPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        // Shows the icon branch using a local drawable and no URL.
        HorizontalProgress(
            progress = 0.3f, title = "Prog", value = "$255", icon = ProgressItemIcon(
                iconRes = R.drawable.ic_ev_charging,
                iconUrl = null,
                iconColor = Color.Black,
                backgroundColor = Color.Yellow
            )
        )
    }
}

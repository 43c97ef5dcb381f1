/*
 * Draws a square, clickable card tile that shows a centre icon, an icon loaded from a URL, or a
 * value-and-unit text, with a description below it, an optional strip of content between the two,
 * and an optional corner icon. When progress is given, the background, border, progress and
 * colours all go to borderWithProgress. Otherwise a remembered drawBehind lambda paints a plain
 * rounded rectangle. The text box height is measured once from a placeholder, so tiles keep the
 * same layout whatever value they show. While loading, a LaunchedEffect writes a new background
 * colour every two seconds, and animateColorAsState fades to it.
 */
package com.pelrenex.android.app.gizmos.small

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.pelrenex.android.app.gizmos.grid.LocalGizmoElevation
import com.pelrenex.android.app.gizmos.grid.PreviewGrid
import com.pelrenex.ui.modifiers.borderWithProgress
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme
import kotlinx.coroutines.delay

/**
 * The tile is square because the inner column uses aspectRatio(1f). gizmoWidth only sets the
 * corner icon size, so callers must also size the tile through modifier, as the previews do.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun SmallBaseGizmo(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    gizmoWidth: Dp,
    value: String? = null,
    unit: String? = null,
    centerIcon: ImageVector? = null,
    centerIconUrl: String? = null,
    spacingContent: @Composable (BoxScope.() -> Unit)? = null,
    cornerIcon: ImageVector? = null,
    description: String? = null,
    cornerRadius: Dp = 16.dp,
    borderWidth: Dp = 3.dp,
    backgroundColor: Color = AppTheme.colors.surface,
    valueColor: Color = AppTheme.colors.onBackground,
    centerIconColor: Color = valueColor,
    centerIconSize: Dp = 24.dp,
    cornerIconColor: Color = valueColor,
    progress: Float? = null,
    progressColor: Color = Color.Transparent,
    showLoading: Boolean = false, // If true, overrides backgroundColor with animating color
    valueText: AnnotatedString? = null, // If set, shown with its own styles instead of value and unit
) {
    // A null progress targets 0f, which keeps the animation defined. The animated value is only
    // read in the progress branch, where progress is non-null.
    val animatedProgress by animateFloatAsState(
        targetValue = progress ?: 0f,
        animationSpec = tween(durationMillis = 1000),
        label = "Progress"
    )
    val animatedProgressColor by animateColorAsState(
        progressColor,
        animationSpec = tween(500),
        label = "Progress color"
    )
    // Re-seeded whenever backgroundColor changes; the loading loop also writes to this state.
    var currentBackgroundColor by remember(backgroundColor) { mutableStateOf(backgroundColor) }
    // This is kept as a State object rather than a delegate, so the drawBehind lambda can read
    // .value while drawing and pick up each colour frame.
    val animatedBackgroundColor = animateColorAsState(
        currentBackgroundColor,
        animationSpec = tween(1500),
        label = "Background color"
    )

    Card(
        onClick = onClick,
        modifier = modifier.wrapContentHeight(),
        shape = RoundedCornerShape(cornerRadius),
        elevation = LocalGizmoElevation.current,
    ) {
        // A non-null progress, even 0f, selects the progress border. A null progress selects the
        // plain background.
        val innerModifier = if (progress != null) {
            // Starts from a bare Modifier, as the caller's modifier is already on the Card.
            Modifier.borderWithProgress(
                progress = animatedProgress,
                progressColor = animatedProgressColor,
                cornerRadius = cornerRadius,
                borderWidth = borderWidth,
                borderStrokeCap = StrokeCap.Round,
                backgroundColor = animatedBackgroundColor.value,
            )
        } else {
            // The lambda is remembered on the State object and the radius, so the same lambda is
            // reused across recompositions and only the colour read inside it changes.
            Modifier.drawBehind(
                remember<DrawScope.() -> Unit>(animatedBackgroundColor, cornerRadius) {
                    {
                        drawRoundRect(
                            color = animatedBackgroundColor.value,
                            cornerRadius = CornerRadius(cornerRadius.toPx())
                        )
                    }
                }
            )
        }
        // A 90.dp tile gets a 14.dp corner icon. A tile of 100.dp or wider gets 16.dp.
        val cornerIconSize: Dp = if (gizmoWidth < 100.dp) 14.dp else 16.dp
        val smallPadding = 6.dp

        // SpaceBetween with a top row and a bottom spacer of the same cornerIconSize keeps the
        // middle block vertically centred.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
            modifier = innerModifier
                .aspectRatio(1f)
                .padding(10.dp)
        ) {
            if (cornerIcon != null) {
                Icon(
                    imageVector = cornerIcon,
                    contentDescription = null,
                    modifier = Modifier
                        .size(cornerIconSize)
                        .align(Alignment.End),
                    tint = cornerIconColor
                )
            } else {
                // The spacer takes the corner icon's space, so the layout does not shift when
                // there is no icon.
                Spacer(Modifier.size(cornerIconSize))
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Height of the text box, measured once from a placeholder value and unit
                val textMeasurer = rememberTextMeasurer()
                // Measuring the placeholder "0 W" keeps the box height the same for every value.
                // remember has no key, so the first measurement is kept for the composition's
                // lifetime.
                val emptyStateText = createAnnotatedText("0", "W")
                val emptyStateTextMeasureResult =
                    remember { textMeasurer.measure(emptyStateText) }
                val textHeight =
                    with(LocalDensity.current) { emptyStateTextMeasureResult.size.height.toDp() }
                // Shrink the text box when spacing content is shown below it
                val spacingContentHeight = 12.dp
                // With spacing content, for example a 30.dp text height gives 30 + 6 - 12 = 24.dp.
                // The 24.dp box plus the 12.dp strip equals the 30.dp box plus the 6.dp spacer, so
                // the middle block is the same height in both cases.
                val adjustedTextHeight =
                    if (spacingContent != null) textHeight + smallPadding - spacingContentHeight else textHeight
                Box(
                    modifier = Modifier.height(adjustedTextHeight),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The centre icon wins over the URL, and the URL wins over the text.
                    if (centerIcon != null) {
                        Icon(
                            imageVector = centerIcon,
                            contentDescription = null,
                            modifier = Modifier.size(centerIconSize),
                            tint = centerIconColor
                        )
                    } else if (centerIconUrl != null) {
                        AsyncImage(
                            model = centerIconUrl,
                            contentDescription = null,
                            modifier = Modifier.size(centerIconSize),
                            colorFilter = ColorFilter.tint(centerIconColor),
                        )
                    } else {
                        // The height cap keeps the text inside the fixed box. A null value with no
                        // valueText gives an empty string, which leaves the box blank.
                        Text(
                            valueText ?: createAnnotatedText(value, unit),
                            modifier = Modifier
                                .heightIn(max = adjustedTextHeight)
                                .scaleToFit(),
                            color = valueColor,
                        )
                    }
                }
                if (spacingContent != null) {
                    // The strip is fixed at spacingContentHeight. Its padding leaves the content a
                    // little less room than that.
                    Box(
                        modifier = Modifier
                            .height(spacingContentHeight)
                            .padding(start = 2.dp, top = 1.dp, end = 2.dp, bottom = 3.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        spacingContent()
                    }
                } else {
                    // This is the smallPadding that the adjusted height counts on when there is no
                    // spacing content.
                    Spacer(Modifier.height(smallPadding))
                }
                // An absent description still lays out an empty line, so the tile height stays the
                // same. Long descriptions scroll through basicMarquee instead of wrapping.
                Text(
                    text = description ?: "",
                    modifier = Modifier.basicMarquee(),
                    color = AppTheme.colors.onSurfaceOption2,
                    style = AppTheme.typography.utility4,
                    textAlign = TextAlign.Center,
                )
            }
            // This mirrors the top corner row, so the middle block stays centred.
            Spacer(Modifier.size(cornerIconSize))
        }
    }
    // The theme colour is read here because the effect's coroutine is not composable.
    val lineOnSurfaceColor = AppTheme.colors.lineOnSurface
    // Keyed on showLoading and backgroundColor, so turning loading off or changing the colour
    // cancels the loop and the relaunched effect restores backgroundColor or loops with it.
    LaunchedEffect(showLoading, backgroundColor) {
        // The first pass writes the line colour, then backgroundColor, then the line colour again,
        // and so on. The 1500 ms fade ends before each 2000 ms delay runs out.
        var currentColor = lineOnSurfaceColor
        // showLoading is a captured value, so the loop never ends by itself. It stops when a key
        // change cancels the effect at the delay.
        while (showLoading) {
            currentBackgroundColor = currentColor
            currentColor = when (currentColor) {
                lineOnSurfaceColor -> backgroundColor
                else -> lineOnSurfaceColor
            }
            delay(2000)
        }
        // This line is reached only when the effect was launched with showLoading false. It resets
        // the colour the loop may have left behind.
        currentBackgroundColor = backgroundColor
    }
}

@Composable
private fun createAnnotatedText(value: String?, unit: String?) = buildAnnotatedString {
    if (value != null) {
        withStyle(AppTheme.typography.title3.toSpanStyle()) {
            append(value)
        }
        if (unit != null) {
            withStyle(
                (if (unit.length < 3) AppTheme.typography.headline else AppTheme.typography.utility4)
                    .toSpanStyle()
            ) {
                append(' ')
                append(unit)
            }
        }
    }
}

@Composable
@Preview
private fun PreviewAsSmall() {
    // Two columns give the small tile width.
    PreviewInGrid(columnCount = 2)
}

@Composable
@Preview
private fun PreviewAsExtraSmall() {
    // Three columns give a narrower tile, which can fall under the 100.dp corner-icon threshold.
    PreviewInGrid(columnCount = 3)
}

@Composable
private fun PreviewInGrid(columnCount: Int) {
    // PreviewGrid supplies the column width. It is passed both as the width modifier and as
    // gizmoWidth so the two stay in step.
    PreviewGrid(columnCount = columnCount) { gizmoWidth ->
        item {
            SmallBaseGizmo(
                description = "A very long description that should be cut off",
                modifier = Modifier.width(gizmoWidth),
                onClick = {},
                unit = "W",
                value = "997",
                gizmoWidth = gizmoWidth,
            )
        }
    }
}

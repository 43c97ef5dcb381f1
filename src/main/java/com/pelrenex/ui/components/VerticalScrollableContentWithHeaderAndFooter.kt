package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme

/**
 * A layout composable that organizes content with a fixed header, a scrollable main section,
 * and a fixed footer.
 *
 * This composable is ideal for screens where some content should remain accessible
 * and static while the main content area can scroll independently. It optionally applies
 * a subtle bottom gradient overlay to softly indicate that content is scrollable.
 *
 * @param header A composable lambda that renders the fixed header at the top of the layout.
 * @param content The scrollable content displayed between the header and footer.
 * @param footer A composable lambda that renders the fixed footer at the bottom of the layout.
 * @param modifier Modifier to be applied to the root layout container.
 * @param backgroundColor The background color used for the optional bottom gradient overlay.
 *                        Defaults to [AppTheme.colors.background].
 * @param gradientHeight The height of the gradient overlay displayed at the bottom of the scrollable area.
 *                       Set to 0.dp to disable the gradient effect.
 * @param fillParent If true, the scrollable content will fill the available parent height.
 *                   If false, the content will shrink to fit its contents.
 *                   Set to `false` when this composable is used inside a flexible layout
 *                   like `LazyColumn`, where the height of the parent is unknown or flexible.
 *                   Set to `true` when the composable is placed inside a container with a
 *                   fixed or constrained height, such as a `Column` with `fillMaxHeight()`
 *                   or inside a `Dialog`. This ensures proper height propagation for scrolling.
 *
 *
 * The layout consists of:
 * - A static header
 * - A scrollable middle section containing the main content
 * - A static footer
 * - An optional gradient overlay at the bottom of the scrollable area to hint at scrollable content
 */
@Composable
internal fun VerticalScrollableContentWithHeaderAndFooter(
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = AppTheme.colors.background,
    gradientHeight: Dp = 32.dp,
    fillParent: Boolean = false
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header and footer sit outside the scrolling Box, so they never scroll away; only the
        // middle section moves.
        header()
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fillParent),
            contentAlignment = Alignment.TopStart
        ) {
            // Scrolling sits on this inner Box, not the weighted one, so the outer Box keeps the
            // bounded height given by weight and the gradient can pin to its bottom edge; scroll
            // needs that bound to clip and scroll at all.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }

            // A height of exactly 0.dp skips the overlay entirely instead of drawing an empty
            // Spacer.
            if (gradientHeight != 0.dp) {
                // Drawn after the content, so it paints on top of it; it is not tied to scroll
                // position and stays visible even when the end of the content is reached.
                Spacer(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(gradientHeight)
                        .background(
                            Brush.verticalGradient(
                                listOf(
                                    Color.Transparent,
                                    backgroundColor
                                )
                            )
                        )
                )
            }
        }
        // Measured after the weighted Box, because weighted children get only the height the
        // unweighted header and footer leave over.
        footer()
    }
}

@Preview
@Composable
private fun Preview() {
    // Follows the system dark mode, so the gradient color can be checked against both theme
    // backgrounds.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        VerticalScrollableContentWithHeaderAndFooter(
            header = {
                Text(
                    modifier = Modifier.padding(16.dp),
                    style = AppTheme.typography.subtitle3,
                    color = AppTheme.colors.textLow,
                    text = "Custom Header:"
                )
            },
            footer = {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    repeat(3) { index ->
                        Button(
                            onClick = { },
                            text = "Button $index"
                        )
                    }
                }
            }
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                // Twenty items overflow a typical preview height, so scrolling and the bottom
                // gradient can both be seen.
                repeat(20) {
                    Text(
                        text = "Scrollable Content Item $it",
                        style = AppTheme.typography.body1,
                        color = AppTheme.colors.textLow
                    )
                }
            }
        }
    }
}

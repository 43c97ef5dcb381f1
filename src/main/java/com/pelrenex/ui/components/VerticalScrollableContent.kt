/*
 * Lays out a header, a scrollable middle and a footer in one column, so the header and footer stay
 * in place while only the middle scrolls. The middle can stretch to fill the free height. A
 * gradient strip fades the bottom of the scroll area into the background colour.
 */
package com.pelrenex.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.LocalAppColors

@Composable
fun VerticalScrollableContentWithHeaderAndFooter(
    header: @Composable () -> Unit,
    footer: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = LocalAppColors.current.background,
    logbookContainerHeight: Dp = 32.dp,
    fillMaxHeight: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        header()

        // The weight gives the middle box the height left over by the header and footer. With fill
        // set to false, the box takes no more than its content needs, so a short content is
        // followed directly by the footer.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = fillMaxHeight),
            contentAlignment = Alignment.TopStart
        ) {
            // With fillMaxHeight, the scrolling box fills the middle and height(IntrinsicSize.Max)
            // sizes the content to its intrinsic height inside the scroll. Otherwise the box is as
            // tall as its content.
            Box(
                modifier = if (fillMaxHeight) Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .height(IntrinsicSize.Max)
                else
                    Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                contentAlignment = Alignment.TopStart
            ) {
                content()
            }

            // The strip is drawn after the scrolling box, so it covers the last
            // logbookContainerHeight of the content (32 dp by default). It fades from transparent
            // to backgroundColor. A height of 0.dp leaves the strip out.
            if (logbookContainerHeight != 0.dp) {
                Spacer(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .height(logbookContainerHeight)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    Color.Transparent, backgroundColor
                                )
                            )
                        )
                )
            }
        }
        // The footer comes after the weighted box and outside the scroll, so it stays visible.
        footer()
    }
}

/*
 * Draws a centred row of small circular dots, one per page of a Compose `PagerState`, with the
 * current page's dot in the active color and the rest in the inactive color. The indicator only
 * reads `pageCount` and `currentPage`, so it recomposes as the state changes but never scrolls it
 * itself. A preview pairs it with previous and next arrow buttons that scroll the same state and a
 * text line showing the current page index.
 */
package com.pelrenex.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.launch

@Composable
fun PagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    inactiveColor: Color = AppTheme.colors.surface,
    activeColor: Color = AppTheme.colors.primary

) {
    // Each dot is padded by 2dp before it is clipped and sized, so it takes a 12dp square while
    // the colored circle inside stays 8dp; clipping before `background` is what makes the fill
    // round.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a pageCount of 5 and a currentPage of 2, the third dot gets `activeColor`. A
        // pageCount of zero leaves the row empty. `AnimatedContent` animates each dot's swap
        // whenever its target color changes.
        repeat(pagerState.pageCount) { iteration ->
            AnimatedContent(
                targetState = if (iteration == pagerState.currentPage) activeColor else inactiveColor,
                label = "Color change"
            ) { color ->
                Box(
                    modifier = Modifier
                        .padding(2.dp)
                        .clip(CircleShape)
                        .background(color)
                        .size(8.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPagerIndicator() {
    // The state has a fixed count of 5 pages and no pager bound to it, so in this preview it moves
    // only through the arrow buttons.
    val pagerState = rememberPagerState(pageCount = { 5 })
    // `scrollToPage` is a suspend function, so the click handlers need this composition-bound
    // scope to launch it.
    val coroutineScope = rememberCoroutineScope()
    PelrenexTheme(isSystemInDarkTheme()) {
        Surface(color = AppTheme.colors.utilityColors.platypusSilent) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    Modifier.size(200.dp, 30.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The scroll is launched only when the state reports that it can move
                    // backward, so a click that cannot move the state back does nothing.
                    IconButton(
                        onClick = {
                            if (pagerState.canScrollBackward) {
                                coroutineScope.launch {
                                    // `scrollToPage` jumps straight to the page without animation,
                                    // and the dot change animates afterwards.
                                    pagerState.scrollToPage(pagerState.currentPage - 1)
                                }
                            }
                        },
                        content = {
                            IconSmall(
                                painter = ImageVector.vectorResource(R.drawable.ico_arrow_left),
                                tint = AppTheme.colors.onSurface,
                                contentDescription = "Previous"
                            )
                        }
                    )

                    PagerIndicator(pagerState = pagerState)

                    // This mirrors the backward button, using `canScrollForward` and adding one to
                    // the page index.
                    IconButton(
                        onClick = {
                            if (pagerState.canScrollForward) {
                                coroutineScope.launch {
                                    pagerState.scrollToPage(pagerState.currentPage + 1)
                                }
                            }
                        },
                        content = {
                            IconSmall(
                                painter = ImageVector.vectorResource(R.drawable.ico_arrow_right),
                                tint = AppTheme.colors.onSurface,
                                contentDescription = "Next"
                            )
                        }
                    )
                }
                // `currentPage` is zero-based, so the first page shows as 0.
                Text(
                    text = "Current page: ${pagerState.currentPage}",
                )
            }
        }
    }
}

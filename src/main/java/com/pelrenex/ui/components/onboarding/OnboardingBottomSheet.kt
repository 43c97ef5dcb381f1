/*
 * Shows a swipeable onboarding carousel with Back and Next buttons and page dots, drawn over the
 * theme's surface color. OnboardingBottomSheet owns the pager state and builds one OnboardingPage
 * for each item. Each page picks its picture by the item's subtype, then shows the title and a
 * subtitle with double-asterisk markup. Only the page currently shown plays its Lottie animation.
 * Back on the first page and Next on the last page both call onClose instead of scrolling.
 */
package com.pelrenex.ui.components.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import coil3.compose.AsyncImage

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelrenex.android.R
import com.pelrenex.ui.components.SmallButtonTertiary
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.MarkdownParseConfig
import com.pelrenex.utils.ui.StringResource
import com.pelrenex.utils.ui.toMarkdownParsedAnnotatedString

import kotlinx.coroutines.launch

/**
 * Loops one fixed raw animation with no practical end (Int.MAX_VALUE iterations), running only
 * while isPlaying is true; with restartOnPlay false, playing again resumes from where it paused
 * rather than from the first frame.
 */
@Composable
internal fun LottieAnimationView(
    isPlaying: Boolean,
    modifier: Modifier = Modifier
) {
    // The resource is fixed here, so every animated item shows this same animation whatever the
    // item holds.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.onboarding_15_min_prices_change))

    LottieAnimation(
        modifier = modifier,
        composition = composition,
        restartOnPlay = false,
        alignment = Alignment.Center,
        iterations = Int.MAX_VALUE,
        isPlaying = isPlaying,
    )
}

/**
 * Hosts the pager and the overlaid button row; onPageChanged, when given, is told the page index
 * each time the current page changes, including page 0 on first composition.
 */
@Composable
fun OnboardingBottomSheet(
    items: List<OnboardingItem>,
    onClose: () -> Unit,
    padding: PaddingValues = PaddingValues(horizontal = 50.dp),
    onPageChanged: ((Int) -> Unit)? = null,
) {
    val pageCount = items.size
    val pagerState = rememberPagerState(pageCount = { pageCount })
    // Reading currentPage during composition makes this function recompose on every page change,
    // which refreshes the effect key, isLastItem and the Next label.
    val currentIndex = pagerState.currentPage
    val coroutineScope = rememberCoroutineScope()
    val color = LocalAppColors.current.onSurface
    val background = LocalAppColors.current.surface

    // The effect is keyed by currentIndex, so it runs once when it enters composition and again on
    // each page change; if the callback later becomes null the effect leaves composition and
    // reporting stops.
    onPageChanged?.let { callback ->
        LaunchedEffect(currentIndex) {
            callback(pagerState.currentPage)
        }
    }

    Box(
        modifier = Modifier
            .background(background)
            .navigationBarsPadding()
    ) {
        // Only the settled page gets isPlaying true, so animations on neighbouring pages pause
        // while they are off screen.
        HorizontalPager(
            state = pagerState,
        ) { page ->
            OnboardingPage(
                item = items[page],
                isPlaying = pagerState.currentPage == page,
                navBarPadding = padding
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // With three items this is true only when currentIndex is 2; it picks both the Next
            // label and the action of the Next button.
            val isLastItem = currentIndex == (items.size - 1)
            SmallButtonTertiary(
                modifier = Modifier.weight(1f),
                text = androidx.compose.ui.res.stringResource(R.string.onboarding_carousel_back_label),
                onClick = {
                    if (pagerState.currentPage == 0) {
                        // On the first page there is nothing to go back to, so Back dismisses the
                        // carousel.
                        onClose()
                    } else {
                        val previousPage = pagerState.currentPage - 1
                        // animateScrollToPage suspends, so it runs in the remembered scope; the
                        // target is computed from the page at tap time, so a tap during an
                        // animation aims relative to the page the pager reports at that moment.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(previousPage)
                        }
                    }
                },
                contentColor = color,
            )

            Row(
                modifier = Modifier
                    .height(50.dp)
                    .weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // One 12dp dot for each item; the current page's dot uses the full content color
                // and the others use it at 30% alpha.
                repeat(pageCount) { index ->
                    Box(
                        modifier = Modifier
                            .padding(6.dp)
                            .clip(CircleShape)
                            .background(
                                if (pagerState.currentPage == index) {
                                    color
                                } else {
                                    color.copy(alpha = 0.3f)
                                }
                            )
                            .size(12.dp),
                    )
                }
            }

            // On the last page the label switches to the end text and the tap closes the carousel
            // instead of scrolling past the final page.
            SmallButtonTertiary(
                modifier = Modifier.weight(1f),
                text = androidx.compose.ui.res.stringResource(
                    if (isLastItem) {
                        R.string.onboarding_carousel_end_label
                    } else {
                        R.string.onboarding_carousel_next_label
                    }
                ),
                onClick = {
                    if (isLastItem) {
                        onClose()
                    } else {
                        val nextPage = pagerState.currentPage + 1
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(nextPage)
                        }
                    }
                },
                contentColor = color
            )
        }
    }
}

/**
 * Lays out one item as a picture above its title and subtitle, using only 90% of the available
 * height so the bottom tenth stays free.
 */
@Composable
private fun OnboardingPage(
    item: OnboardingItem,
    isPlaying: Boolean,
    navBarPadding: PaddingValues
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxHeight(0.9f)
    ) {
        // The picture gets weight 3, and each text gets weight 1 with fill false, so the picture
        // takes the remaining space and the texts shrink to their content up to one share each;
        // the sides are inset by the padding passed in, 50dp horizontally by default.
        val imageModifier = Modifier
            .padding(navBarPadding)
            .weight(3f)
            .fillMaxSize()
            .widthIn(0.dp, 400.dp)

        // The item's subtype alone decides the picture: a drawable resource, a drawable with the
        // animation layered on it, or an image loaded from a URL with Coil.
        when (item) {
            is ImageOnboardingItem -> Image(
                modifier = imageModifier,
                painter = painterResource(id = item.imageRes),
                contentDescription = null,
                alignment = Alignment.Center
            )

            is AnimatedOnboardingItem -> Box(
                modifier = imageModifier.weight(3f),
                contentAlignment = Alignment.Center
            ) {
                // The static image is drawn first and the animation second, so the animation is
                // layered on top, both centered in the same box.
                Image(
                    modifier = Modifier.fillMaxSize(),
                    painter = painterResource(id = item.imageRes),
                    contentDescription = null,
                    contentScale = ContentScale.Fit,
                    alignment = Alignment.Center
                )
                LottieAnimationView(
                    isPlaying = isPlaying,
                )
            }

            is ImageUrlOnboardingItem -> AsyncImage(
                modifier = imageModifier,
                model = item.imgUrl,
                contentDescription = null,
                alignment = Alignment.Center
            )
        }

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .padding(start = 20.dp, top = 0.dp, end = 20.dp, bottom = 12.dp),
            text = item.title.getString(),
            style = LocalAppTypographies.current.title2,
            color = LocalAppColors.current.onSurface,
            textAlign = TextAlign.Center
        )

        // Passes the escaped regex for a double asterisk, paired with the utility2 style, to the
        // markdown parser, so marked spans in the subtitle can be styled differently from the
        // description style used for the rest.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f, fill = false)
                .padding(horizontal = 20.dp, vertical = 0.dp),
            text = item.subtitle.getString().toMarkdownParsedAnnotatedString(
                parseConfig = listOf(
                    MarkdownParseConfig(
                        markdownRegexPattern = "\\*\\*",
                        markdownTextStyle = LocalAppTypographies.current.utility2,
                    )
                )
            ),
            style = LocalAppTypographies.current.description,
            color = LocalAppColors.current.onSurface,
            textAlign = TextAlign.Center
        )
    }
}

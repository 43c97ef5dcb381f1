/*
 * Shows the HomeVolt smart-mode intro screen. It has a header image picked by theme, a three-page
 * swipeable pager of title and description pairs with an indicator, then an activate button, a
 * skip button and a disclaimer. Each pager page reads from two parallel string lists by index, so
 * the lists and the page count must stay the same length. Button clicks go straight to the
 * caller's callbacks, and the screen keeps no state except the pager position. The preview renders
 * the screen in light and dark modes with no-op callbacks.
 */
package com.pelrenex.android.app.pairing.homevolt

import android.content.res.Configuration
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.CommonTopAppBar
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonTextOnly
import com.pelrenex.ui.components.PagerIndicator
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.SystemBarsColorSideEffect

/**
 * Intro screen for HomeVolt smart mode: a pager of feature pages followed by
 * buttons to activate smart mode or skip it.
 */
@ExperimentalFoundationApi
@Composable
fun HomeVoltSmartModeContent(
    onSmartModeActivated: () -> Unit,
    onSkip: () -> Unit,
) {
    // Passes the same colour used for the column background and the top bar, so the bars and the
    // content share one colour.
    SystemBarsColorSideEffect(AppTheme.colors.utilityColors.platypusSilent)

    // Page titles. Entry i pairs with descriptions[i] on pager page i. Both lists are resolved
    // through stringResource on each composition.
    val pages = listOf(
        stringResource(R.string.homevolt_setup_smart_intro_title_1),
        stringResource(R.string.homevolt_setup_smart_intro_title_2),
        stringResource(R.string.homevolt_setup_smart_intro_title_3),
    )

    // Must hold as many entries as pages and as the pager's count of 3. Otherwise
    // descriptions[page] or pages[page] throws IndexOutOfBoundsException.
    val descriptions = listOf(
        stringResource(R.string.homevolt_setup_smart_intro_description_1),
        stringResource(R.string.homevolt_setup_smart_intro_description_2),
        stringResource(R.string.homevolt_setup_smart_intro_description_3),
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.utilityColors.platypusSilent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CommonTopAppBar(
            title = stringResource(id = R.string.homevolt_qr_screen_title),
            backgroundColor = AppTheme.colors.utilityColors.platypusSilent,
        )

        // Picked from the theme's isLight flag, not the system setting, so it follows whatever
        // darkTheme value the surrounding theme was given.
        val painterId = if (AppTheme.colors.isLight) {
            R.drawable.homevolt_smart_mode_header_light_mode
        } else {
            R.drawable.homevolt_smart_mode_header_dark_mode
        }

        // A null contentDescription makes accessibility services skip the image as decorative.
        Image(
            painter = painterResource(id = painterId),
            contentDescription = null,
        )

        // The count is fixed at 3 rather than taken from pages.size. A fourth string in the lists
        // would never be shown, and removing one would make page 2 index past the end.
        val pagerState = rememberPagerState(pageCount = { 3 })
        // weight(1F) gives the pager all the height left after the header, indicator, buttons and
        // disclaimer. That keeps those elements at the bottom whatever the text length.
        HorizontalPager(
            modifier = Modifier.weight(1F),
            state = pagerState,
        ) { page ->
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(8.dp * 2),
            ) {
                // Spacing follows an 8 dp grid. For example, 8.dp * 2 gives 16 dp for both the
                // horizontal padding and the gap between title and description.
                Text(
                    text = pages[page],
                    color = AppTheme.colors.onBackground,
                    style = AppTheme.typography.title1,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp * 2),
                )
                Text(
                    text = descriptions[page],
                    color = AppTheme.colors.onBackgroundOption2,
                    style = AppTheme.typography.headline,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp * 2),
                )
            }
        }

        // Shares pagerState with the pager above, so the indicator follows swipes on the same page
        // position.
        PagerIndicator(
            pagerState = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
        )



        // 8.dp * 3 gives 24 dp of padding at the start, top and end.
        DisplayButtonPrimary(
            text = stringResource(id = R.string.homevolt_setup_smart_intro_primary_button),
            onClick = onSmartModeActivated,
            modifier = Modifier
                .padding(start = 8.dp * 3, top = 8.dp * 3, end = 8.dp * 3),
        )
        // Top padding is 8.dp * 3 / 2 = 12 dp, half the 24 dp gap above the primary button, so the
        // two buttons sit closer together.
        DisplayButtonTextOnly(
            text = stringResource(id = R.string.homevolt_setup_smart_intro_secondary_button),
            onClick = onSkip,
            modifier = Modifier
                .padding(start = 8.dp * 3, top = 8.dp * 3 / 2, end = 8.dp * 3),
        )

        // The bottom padding of 8.dp * 6 = 48 dp keeps the disclaimer away from the lower edge of
        // the screen.
        Text(
            text = stringResource(id = R.string.homevolt_setup_smart_intro_disclaimer),
            color = AppTheme.colors.onSurfaceOption2,
            style = AppTheme.typography.description,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp * 3, end = 8.dp * 3, bottom = 8.dp * 6),
        )
    }
}

@ExperimentalFoundationApi
@Preview(name = "LightMode", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "DarkMode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewHomeVoltSmartModeContent() {
    // darkTheme follows the uiMode set by each @Preview annotation, so the two previews show the
    // light and dark headers and colours.
    PelrenexTheme(darkTheme = isSystemInDarkTheme()) {
        HomeVoltSmartModeContent(onSkip = {}, onSmartModeActivated = {})
    }
}

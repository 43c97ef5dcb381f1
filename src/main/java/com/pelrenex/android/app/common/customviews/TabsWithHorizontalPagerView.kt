/*
 * Builds a reusable Compose layout that puts an optional scrollable tab row above a horizontal
 * pager, with both driven by one PagerState that the caller owns. The tab row reads
 * pagerState.currentPage to mark the selected tab and place the rounded indicator. Clicking a tab
 * launches animateScrollToPage in the caller's coroutine scope, so swiping and tapping keep the
 * tabs and pages in step. Each page gets its own remembered ScrollState, which is handed with the
 * page index to the caller's content lambda.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Preview with tabs shown inside the app theme, following the system dark mode setting; every page
 * shows the same placeholder text.
 */
@Composable
@Preview(showBackground = true)
private fun TabsWithPagerPreview() {
    PelrenexTheme(isSystemInDarkTheme()) {
        val pageTitles : List<String> = listOf("Tab1", "Tab2", "Tab3")
        //This is needed for pager (scroller) - current page and target page
        val pagerState = rememberPagerState(0) {//0 is initial value  - first page, this is page count
            // The page count of 3 matches the three titles, so every page has a tab and the
            // indicator has a position for each page.
            3
        }
        val coroutineScope = rememberCoroutineScope() //This is needed to launch functions to control pager

        TabsWithHorizontalPagerView(
            pagerState = pagerState,
            pageTitles = pageTitles,
            coroutineScope = coroutineScope,
            content = {
                    index, scrollState ->
                SimpleTextPageForPreview()
            }

        ) //TabsWithHorizontalPagerView
    } //PelrenexTheme
}

/**
 * Preview of the pager without tabs or the theme wrapper; content is empty, so each page draws
 * only its background.
 */
@Composable
@Preview(showBackground = true)
private fun PagerViewOnlyPreview() {
    val pageTitles : List<String> = listOf("Tab1", "Tab2", "Tab3")
    //This is needed for pager (scroller) - current page and target page
    val pagerState = rememberPagerState(0) {//0 is initial value  - first page, this is page count
        3
    }
    val coroutineScope = rememberCoroutineScope() //This is needed to launch functions to control pager

    TabsWithHorizontalPagerView(
        pagerState = pagerState,
        pageTitles = pageTitles,
        coroutineScope = coroutineScope,
        showTabs = false,
        content = {
                index, scrollState ->
            //Insert a list in here, like calendar
        }

    ) //TabsWithHorizontalPagerView
}


/**
 * pageTitles should hold one entry per pager page, because the indicator looks up the tab position
 * by currentPage; for example, three titles go with a page count of three.
 */
@Composable
fun TabsWithHorizontalPagerView(
    pagerState : PagerState,
    pageTitles : List<String>,
    coroutineScope : CoroutineScope,
    roundedCornerPercent : Int = 50, //how rounded should tab corners show
    tabIndicatorColor : Color = AppTheme.colors.primary,
    tabsBackgroundColor: Color = AppTheme.colors.surface,
    pagerBackgroundColor: Color = AppTheme.colors.background,
    edgePadding : Dp = 16.dp,
    tabTextStyle : TextStyle = AppTheme.typography.utility1,
    showTabs : Boolean = true,
    content:@Composable (page : Int, scrollState: ScrollState)-> Unit
) {
        Column {
            // With showTabs false only the pager is composed, so pages change by swiping alone.
            if(showTabs) {
                //TabRow / Scrollable is used to show how many tabs there are
                ScrollableTabRow(
                    selectedTabIndex = pagerState.currentPage,
                    backgroundColor = tabsBackgroundColor,
                    edgePadding = edgePadding,
                    indicator = { indicatorPosition ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier
                                .tabIndicatorOffset(indicatorPosition[pagerState.currentPage])
                                .clip(RoundedCornerShape(roundedCornerPercent)),
                                //full rounded: RoundedCornerShape(50)
                                //rectangle: RoundedCornerShape(0)
                            color = tabIndicatorColor
                        )
                    },
                    divider = {}
                ) {
                    // Each title's list index doubles as its page index, so after a swipe to page
                    // 2 the third tab is the one marked selected and the one the indicator sits
                    // under.
                    pageTitles.forEachIndexed() { index, s ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            //The color is changes using a TabRowDefaults.Indicator
                            onClick = {
                                coroutineScope.launch() {
                                    // animateScrollToPage is a suspend function, which is why the
                                    // click handler launches it in the scope passed in instead of
                                    // calling it directly.
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                            text = {
                                Text(
                                    text = s,
                                    style = tabTextStyle
                                )
                            }
                        )
                    }
                }

            }
            // The pager shares pagerState with the tab row, so a swipe here updates currentPage
            // and recomposes the tab selection above.
            HorizontalPager (
                state = pagerState,
                modifier = Modifier.background(pagerBackgroundColor)
            ) {
                    // This is the index of the page being composed, not necessarily
                    // pagerState.currentPage, since neighbouring pages are also composed while a
                    // swipe is in progress.
                    currentPageIndex ->
                val scrollState = rememberScrollState()
                // The ScrollState is remembered within the page's composition, so content can
                // attach it to a scroll modifier and keep that page's scroll position while the
                // page stays composed.
                content(currentPageIndex, scrollState)
            }
        }
}

/**
 * Placeholder page for the previews: a white column holding title text centred and padded by 40
 * dp.
 */
@Preview(showBackground = true)
@Composable
internal fun SimpleTextPageForPreview() {
    Column(
            modifier = Modifier
                .background(Color.White)
        ) {
            Text(
                text = "Just for previewing",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(40.dp),
                style = AppTheme.typography.title1,
                textAlign = TextAlign.Center,
            )
        }
}

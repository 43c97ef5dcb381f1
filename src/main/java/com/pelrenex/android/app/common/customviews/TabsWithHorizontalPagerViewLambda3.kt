/*
 * Shows TabsWithHorizontalPagerView with a three-page pager state and three tab titles, drawing
 * SimpleTextPageForPreview on every page and passing a coroutine scope remembered in this
 * composition.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope

@Composable
internal fun TabsWithHorizontalPagerViewLambda3() {
    TabsWithHorizontalPagerView(
        pagerState = rememberPagerState { 3 },
        pageTitles = listOf("Tab1", "Tab2", "Tab3"),
        content = { _, _ ->
            SimpleTextPageForPreview()
        },
        coroutineScope = rememberCoroutineScope(),
    )
}

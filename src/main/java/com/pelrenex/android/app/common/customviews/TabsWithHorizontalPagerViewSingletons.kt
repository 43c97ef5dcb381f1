/*
 * Keeps the four TabsWithHorizontalPagerView lambdas as top-level values, each created only once.
 * Lambdas 1 and 3 take no arguments, while lambdas 2 and 4 pass their page index and scroll state
 * through unchanged to their composables.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable

internal val tabsWithHorizontalPagerLambda1 = @Composable { TabsWithHorizontalPagerViewLambda1() }
internal val tabsWithHorizontalPagerLambda2 =
    @Composable { index: Int, scrollState: ScrollState ->
        TabsWithHorizontalPagerViewLambda2(
            index = index,
            scrollState = scrollState,
        )
    }
internal val tabsWithHorizontalPagerLambda3 = @Composable { TabsWithHorizontalPagerViewLambda3() }
internal val tabsWithHorizontalPagerLambda4 =
    @Composable { index: Int, scrollState: ScrollState ->
        TabsWithHorizontalPagerViewLambda4(
            index = index,
            scrollState = scrollState,
        )
    }

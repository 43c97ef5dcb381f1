/*
 * Gives snapshotFlow the pager's current page as a value it reads inside a snapshot.
 */
package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.foundation.pager.PagerState

internal class PagerCurrentPageProvider(private val pagerState: PagerState) : () -> Int {
    override fun invoke(): Int = pagerState.currentPage
}

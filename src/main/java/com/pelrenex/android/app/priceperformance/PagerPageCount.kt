/*
 * Builds the page-count lambda a pager needs from a list.
 */
package com.pelrenex.android.app.priceperformance

/**
 * The bound size reference means a three-item list gives 3.
 */
internal fun pagerPageCount(pricePerformanceDateTitleList: List<*>): () -> Int =
    pricePerformanceDateTitleList::size

/*
 * Shows invoice details as swipeable pages under a tab row titled by invoice dates. The tab row
 * and the pager share one pager state, so tapping a tab and swiping stay in step; that state is
 * rebuilt when the list changes.
 */
package com.pelrenex.android.app.invoices.ui.details.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment

import com.pelrenex.android.app.invoices.ui.details.model.InvoiceDetailsViewData
import com.pelrenex.ui.components.CustomTabRow
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun InvoiceDetailsPager(
    invoiceDetailsViewDataList: List<InvoiceDetailsViewData>,
    initialPage: Int,
) {
    // One title per invoice in list order, so tab i names page i.
    val pageIndices = invoiceDetailsViewDataList.map {
        it.date
    }
    // Recreate the pager state whenever the list of invoices changes
    val pagerState = key(invoiceDetailsViewDataList) {
        // initialPage takes effect only when this state is created.
        rememberPagerState(
            initialPage = initialPage,
            pageCount = pageIndices::size
        )
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CustomTabRow(
            pagerState = pagerState,
            tabsTitles = pageIndices,
        )
        HorizontalPager(
            state = pagerState,
        ) {
            // The page index always fits the list, since the page count is the list size.
            InvoiceDetailsPage(invoiceDetailsViewDataList[it])
        }
    }
}

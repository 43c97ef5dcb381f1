/*
 * Builds a static info section: a divider, a 24dp background-coloured gap, another divider, then
 * one tappable row per info entry and a 32dp bottom gap. The section owns a fixed two-entry list
 * and hands it to PricePerformanceInfoView, which turns each entry into a RowItem. A tap reports
 * only the entry's PricePerformanceInfoType to the caller.
 */
package com.pelrenex.android.app.priceperformance.info

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.common.customviews.RowItem
import com.pelrenex.android.app.priceperformance.PricePerformanceInfoType
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.info
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun PricePerformanceInfoSection(onInfoTitleClick: (PricePerformanceInfoType) -> Unit) {
    // List order is on-screen row order; each title is a string resource id wrapped later in
    // StringWrapper.
    val pricePerformanceInfoRows = listOf(
        PricePerformanceSectionInfo(
            R.string.price_performance_information_row_explanation_title,
            PricePerformanceInfoType.GENERAL_INFO
        ),
        PricePerformanceSectionInfo(
            R.string.price_performance_information_row_improvement_title,
            PricePerformanceInfoType.IMPROVEMENT
        )
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        Divider(color = AppTheme.colors.lineOnSurface, thickness = 1.dp)

        // Filled with the screen background colour, so between the two dividers it reads as a band
        // setting this section apart.
        Spacer(
            Modifier
                .height(24.dp)
                .fillMaxWidth()
                .background(AppTheme.colors.background))

        // With the divider after each row, every row gets a line above and below.
        Divider(color = AppTheme.colors.lineOnSurface, thickness = 1.dp)

        PricePerformanceInfoView(
            infoList = pricePerformanceInfoRows,
            onInfoTitleClick = onInfoTitleClick
        )

        Spacer(
            Modifier
                .height(32.dp)
                .fillMaxWidth()
                .background(AppTheme.colors.background))
    }
}


/**
 * Emits rows straight into the caller's layout with no container of its own, so it relies on the
 * caller's Column to stack them; an empty list emits nothing.
 */
@Composable
fun PricePerformanceInfoView(
    infoList: List<PricePerformanceSectionInfo>,
    onInfoTitleClick: (PricePerformanceInfoType) -> Unit
) {
    for (info in infoList) {
        // The click passes only the entry's type; the info icon is shown and the chevron hidden.
        RowItem(
            rowItemViewData = ViewData.RowItemViewData(
                title = StringWrapper(info.title),
                detailedInformationIcon = PelrenexIcons.info,
                isChevronVisible = false,
                onClick = { onInfoTitleClick(info.type) },
            ),
            tintColor = AppTheme.colors.primary
        )
        Divider(color = AppTheme.colors.lineOnSurface, thickness = 1.dp)
    }
}

@Composable
fun PricePerformanceCategorySectionPreview() {
    // Follows the system dark mode setting; the empty callback makes rows inert.
    PelrenexTheme(
        darkTheme = isSystemInDarkTheme()
    ) {
        Box(
            modifier = Modifier.background(AppTheme.colors.surface), contentAlignment = Alignment.TopStart
        ) {
            PricePerformanceInfoSection(
                onInfoTitleClick = { },
            )
        }
    }
}

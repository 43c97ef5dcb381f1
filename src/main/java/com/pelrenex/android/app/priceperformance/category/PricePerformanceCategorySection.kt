/*
 * Shows a titled, swipeable card that ranks price-performance categories from cheapest to most
 * expensive average price. The section sorts the incoming list once and hands the same sorted list
 * to a two-page horizontal pager. Each page renders every category through CategoryCardView. Page
 * 0 shows each category's price and page 1 shows its consumption. A pager indicator below the
 * cards reports its window position to the caller through a callback.
 */
package com.pelrenex.android.app.priceperformance.category

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryData
import com.pelrenex.android.app.priceperformance.model.PricePerformanceCategoryType
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.featherCustom
import com.pelrenex.icons.tibbericons.repeat
import com.pelrenex.icons.tibbericons.user
import com.pelrenex.icons.tibbericons.feathercustom.carSmartCharging
import com.pelrenex.icons.tibbericons.feathercustom.heating
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.ui.theme.PelrenexTheme
import kotlin.math.roundToInt

/**
 * Renders the section title, the two-page pager and its indicator. onCategoryPosition defaults to
 * a no-op, so callers that do not need the position can omit it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PricePerformanceCategorySection(
    pricePerformanceCategoryDataList: List<PricePerformanceCategoryData>,
    onCategoryPosition: (Float) -> Unit = {},
) {
    Column(
        modifier = Modifier.padding(vertical = 16.dp),
    ) {
        Text(
            text = stringResource(R.string.price_performance_category_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.onBackground,
            style = AppTheme.typography.title4,
        )

        Spacer(Modifier.height(8.dp))

        // The page count is fixed at 2 to match CategoryCardView, which treats page 0 as price and
        // every other index as consumption.
        val pagerState = rememberPagerState(pageCount = { 2 }, initialPage = 0)
        // Sorts ascending by averagePrice, so rank #1 is the cheapest category; sortedBy keeps
        // ties in input order. With the preview data the order becomes BEHAVIOR 0.277, ALWAYS_ON
        // 0.50, CHARGING 0.60, HEATING 0.98.
        val sortedCategoryDataList = pricePerformanceCategoryDataList.sortedBy { it.averagePrice }

        HorizontalPager(state = pagerState) { pageIndex ->
            CategoryCardView(sortedCategoryDataList, pageIndex)
        }

        // The callback fires after each layout pass that places the indicator, so callers can
        // receive the value repeatedly. The value is in pixels: a y of 1200 with a height of 24
        // reports 1176.
        com.pelrenex.ui.components.PagerIndicator(
            pagerState,
            Modifier
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally)
                .onGloballyPositioned { layoutCoordinates ->
                    // Reports the vertical position just above the indicator
                    onCategoryPosition(layoutCoordinates.positionInWindow().y - layoutCoordinates.size.height)
                },
            activeIndicatorColor = AppTheme.colors.onSurfaceOption2.copy(alpha = 0.3f),
            inActiveIndicatorColor = AppTheme.colors.onSurface,
        )
    }
}

/**
 * Draws one row per list entry in the order given. Ranks come from list position, so the caller
 * must pass an already sorted list for "#1" to mean cheapest.
 */
@Composable
fun CategoryCardView(
    pricePerformanceCategoryDataList: List<PricePerformanceCategoryData>,
    pageIndex: Int,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        border = BorderStroke(1.dp, AppTheme.colors.lineOnSurface),
        elevation = 0.dp,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 4.dp)
        ) {
            pricePerformanceCategoryDataList.forEachIndexed { index, category ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "#${index + 1}",
                        modifier = Modifier.padding(end = 8.dp),
                        color = AppTheme.colors.onBackgroundOption2,
                        style = AppTheme.typography.body,
                    )
                    Icon(
                        imageVector = category.type.getCategoryIcon(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(25.dp)
                            .padding(end = 8.dp)
                    )
                    // This text is the only weighted child in the Row, so it takes all remaining
                    // width whatever the weight value is, which pushes the value text to the right
                    // edge.
                    Text(
                        text = category.type.title.getString(LocalContext.current),
                        modifier = Modifier.padding(end = 8.dp).weight(0.1f),
                        color = AppTheme.colors.onBackgroundOption2,
                        style = AppTheme.typography.body,
                    )
                    // Scales the average price to hundredths and rounds it, so 0.277 becomes 27.7
                    // and then 28. The number is shown next to the currency's centesimal label.
                    val price = (category.averagePrice * 100).roundToInt()
                    val currency = category.currency.centesimal
                    val unit = "$currency/${stringResource(R.string.kWh)}"
                    // Rounds consumption to whole kWh, so 45.0 shows as "45 kWh". roundToInt
                    // throws on NaN, so the data must hold real numbers.
                    val weeklyConsumption = "${category.consumption.roundToInt()} ${stringResource(R.string.kWh)}"
                    // Both strings are built on every page, but only one is shown: the price on
                    // page 0 and the consumption on any other page.
                    val displayText = if (pageIndex == 0) "$price $unit" else weeklyConsumption
                    Text(
                        text = displayText,
                        color = AppTheme.colors.onSurface,
                        style = AppTheme.typography.headline,
                    )
                }
            }
        }
    }
}

/**
 * Maps each category type to its icon. The when is an exhaustive expression over the enum, so
 * adding a new type will not compile until it gets a branch here.
 */
private fun PricePerformanceCategoryType.getCategoryIcon(): ImageVector = when(this) {
    PricePerformanceCategoryType.ALWAYS_ON -> PelrenexIcons.repeat
    PricePerformanceCategoryType.CHARGING -> PelrenexIcons.featherCustom.carSmartCharging
    PricePerformanceCategoryType.HEATING -> PelrenexIcons.featherCustom.heating
    PricePerformanceCategoryType.BEHAVIOR -> PelrenexIcons.user
}

/**
 * Renders the section in both light and dark modes with four sample categories in unsorted order,
 * so the preview also shows the sorting and ranking.
 */
@PreviewLightDark
@Composable
fun PricePerformanceCategorySectionPreview() {
    // Passes the preview's current UI mode to the theme so each of the two previews uses matching
    // colors.
    PelrenexTheme(isSystemInDarkTheme()) {
        PricePerformanceCategorySection(
            pricePerformanceCategoryDataList = listOf(
                PricePerformanceCategoryData(PricePerformanceCategoryType.ALWAYS_ON, 0.50f, 50f, 12, "EUR"),
                PricePerformanceCategoryData(PricePerformanceCategoryType.CHARGING, 0.60f, 45f, null, "EUR"),
                PricePerformanceCategoryData(PricePerformanceCategoryType.HEATING, 0.98f, 30f, 12, "EUR"),
                PricePerformanceCategoryData(PricePerformanceCategoryType.BEHAVIOR, 0.277f, 20f, null, "EUR")
            ),
        )
    }
}

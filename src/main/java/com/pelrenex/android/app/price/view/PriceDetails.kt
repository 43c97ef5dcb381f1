/*
 * Renders the body of the price details screen from a successful price view state. Each section
 * goes through ViewDataItems, and the lambda draws only two kinds of item itself: a missing grid
 * data notice and a price graph settings card. The lambda returns true only for those two kinds.
 * An article carousel follows when the state carries articles. The private values below the
 * composable build sample view data and articles, and nothing shown here reads them.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.activity.main.model.PriceRatingPeriodType
import androidx.compose.ui.res.stringResource
import com.pelrenex.android.app.activity.price.ui.composable.MissingGridDataCard
import com.pelrenex.android.app.activity.price.ui.composable.PriceGraphSettingsCard
import com.pelrenex.android.app.activity.price.ui.model.MissingGridData
import com.pelrenex.android.app.activity.price.ui.model.PriceGraphSettingsViewData
import com.pelrenex.android.app.common.customviews.ViewDataItems
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriodGroup
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.price.ui.viewmodel.PriceViewState
import com.pelrenex.models.Resolution
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.article.Article
import com.pelrenex.ui.components.article.ArticleCarousel
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.ui.StringWrapper

/**
 * onSettingsClicked defaults to a no-op, so a caller can leave it out; tapping the settings card
 * then does nothing.
 */
@Composable
fun PriceDetails(
    success: PriceViewState.Success,
    onArticleClick: (Article) -> Unit,
    onSettingsClicked: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The second lambda parameter is ignored, so the position of an item in the list has no
        // effect on how it is drawn.
        ViewDataItems(items = success.sections) { data, _ ->
            // the settings card carries the missing grid data notice of its price rating
            val missingGridData = data as? MissingGridData ?: (data as? PriceGraphSettingsViewData)?.missingGridData
            // The notice comes either straight from a MissingGridData item or from the settings
            // card's own missingGridData. For a settings item with a notice, the notice card is
            // drawn first and the settings card below it. When neither source gives a notice,
            // nothing is drawn here.
            if (missingGridData != null) {
                // One flag picks both the title and the description resource, so the two always
                // match the same case.
                val onlyOldEntriesMissing = missingGridData.onlyOldEntriesMissing
                // The notice has no bottom padding because the settings card that may follow
                // brings its own 16dp padding.
                MissingGridDataCard(
                    stringResource(
                        if (onlyOldEntriesMissing) {
                            R.string.price_details_grid_data_missing_card_only_old_data_missing_title
                        } else {
                            R.string.price_details_grid_data_missing_card_title
                        }
                    ),
                    stringResource(
                        if (onlyOldEntriesMissing) {
                            R.string.price_details_grid_data_missing_card_only_old_data_missing_description
                        } else {
                            R.string.price_details_grid_data_missing_card_description
                        },
                        missingGridData.gridCompanyName,
                    ),
                    Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                )
            }
            // This check runs separately from the notice check, so one settings item can produce
            // both cards.
            if (data is PriceGraphSettingsViewData) {
                PriceGraphSettingsCard(data, Modifier.padding(16.dp), onOpenSettings = onSettingsClicked)
            }
            // Only these two types give true; every other section type gives false.
            data is MissingGridData || data is PriceGraphSettingsViewData
        }
        // The carousel and its 32dp spacer only appear when the list is non-null and non-empty, so
        // no gap is left when there are no articles.
        success.articleCarouselItems?.takeIf { articleCarouselItems ->
            articleCarouselItems.isNotEmpty()
        }?.also { articleCarouselItems ->
            Spacer(modifier = Modifier.height(32.dp))
            ArticleCarousel(
                title = StringWrapper(R.string.learn_more_title).getString(),
                articles = articleCarouselItems,
                onArticleClick = onArticleClick
            )
        }
    }
}

/**
 * These sample values are private and are not read by the composable above.
 */
private val group = PriceRatingPeriodGroup.NOW
private val type = PriceRatingPeriodType.TODAY
private val types = listOf(type)

private val emptyItems = emptyList<Any>()
private val resolution = Resolution.HOURLY
private val partner = ExternalPartner.JAMTKRAFT
private val currency = Currency.SEK

/**
 * A sample notice that is placed first in the items array below.
 */
private val missingGridData = MissingGridData(false, "Elvia")

private val sectionTitle = ViewData.SectionTitleViewData(StringWrapper(R.string.price_details_graph_settings_card_header))

private val taxesRow = ViewData.RowItemViewData(
    title = StringWrapper("Taxes & markup"),
    switchConfig = ViewData.SwitchConfig(isChecked = true, onCheckedChange = { })
)

private val gridFeeRow = ViewData.RowItemViewData(
    title = StringWrapper("Grid fee from Elvia"),
    switchConfig = ViewData.SwitchConfig(isChecked = true, onCheckedChange = { })
)

private val allSettingsRow = ViewData.RowItemViewData(
    title = StringWrapper(R.string.price_details_graph_settings_card_all_settings),
    action = { }
)

private val cardItem = ViewData.CardItemViewData(
    title = StringWrapper("Harrsele vattenkraftverk"),
    subtitle = StringWrapper(R.string.monthly_producer),
    action = { }
)

private val energyPricesRow = ViewData.RowItemViewData(
    title = StringWrapper("Up and down: energy prices explained"),
    description = StringWrapper("The energy price changes every hour of every day, based on supply and demand. In our magazine, we explain how that works and which factors influence the energy price."),
    action = { }
)

private val separator = ViewData.SeparatorViewData

/**
 * The separators appear in pairs, and the notice comes before the settings rows, matching the
 * order in which PriceDetails would draw them if passed as sections.
 */
private val items = arrayOf<ViewData>(
    missingGridData,
    sectionTitle,
    taxesRow,
    gridFeeRow,
    allSettingsRow,
    separator,
    separator,
    cardItem,
    separator,
    separator,
    energyPricesRow
)

/**
 * A List copy of the array, in the same order.
 */
private val viewDatas = items.toList()

/**
 * Two sample articles with identical titles, empty image URLs and Unit as their value.
 */
private val articles = listOf(
    Article(
        imgUrl = "",
        value = Unit,
        title = "From hourly to quarterly prices",
    ),
    Article(
        imgUrl = "",
        value = Unit,
        title = "From hourly to quarterly prices",
    )
)

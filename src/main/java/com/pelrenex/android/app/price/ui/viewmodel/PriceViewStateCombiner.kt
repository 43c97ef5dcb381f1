/*
 * Builds the price screen's single success state from a price rating, the selected graph tab data
 * and optional producer, bonus and IMS inputs. The values come mostly from the rating, with some
 * read from or built through the view model: the external partner, the bonus, the IMS message and
 * the price detail rows. The screen's rows are assembled as up to three sections in a fixed order
 * and then flattened into one list. The click actions and toggle setters are created here holding
 * the view model, so user input flows back to it. The season, and so the empty-graph animation, is
 * read from the current month when the state is built.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import androidx.lifecycle.viewModelScope

import com.pelrenex.android.R
import com.pelrenex.android.app.domain.price.model.PriceRating

import com.pelrenex.android.app.domain.producer.model.ProducerOption
import com.pelrenex.android.app.price.ui.model.PriceScreenTabViewData
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.Calendar
import com.pelrenex.icons.tibbericons.Zap
import com.pelrenex.models.ImsOrderInfo
import com.pelrenex.ui.components.article.Article
import com.pelrenex.ui.models.ViewData
import com.pelrenex.utils.SeasonUtils.Season
import com.pelrenex.utils.atHomeOffsetSameInstant
import com.pelrenex.utils.ui.StringVal
import com.pelrenex.utils.ui.StringWrapper

import java.time.Month
import java.time.OffsetDateTime

internal class PriceViewStateCombiner(private val model: PriceScreenViewModel) {
    /**
     * Runs only view model reads and mappings plus local list building, and returns one Success
     * state for the given inputs.
     */
    suspend operator fun invoke(
        priceRating: PriceRating,
        priceScreenData: PriceScreenTabViewData,
        notifyMonthlyFuturePriceProducerState: ProducerOption?,
        shouldShowBonusCard: Boolean,
        homeImsOrderInfoModel: ImsOrderInfo?,
    ): PriceViewState =
        priceScreenData.let {
            val period = it.selectedPeriod
            val resolution = it.selectedResolution

            // True when the rating reports quarter-hourly values; it is passed on as the
            // quarter-hourly flag of the state.
            val hasLiveMeasurements = priceRating.isQuarterHourlyValuesAvailable()

            val canViewTotalPrice = priceRating.useTotalAsDefault
            val includeGridPrice = priceRating.shouldIncludeGridPrice
            val canViewCompensatedPrice = priceRating.useCompensatedPrice
            val compensatedPriceTitle = priceRating.compensatedPriceToggler?.title?.lowercase()
            val thresholdPercentages = priceRating.thresholdPercentages
            val showNemoManagedGrid = priceRating.hasEnergyDeal
            val nemoManagedGridPartner = model.getExternalEnergyDealPartner()
            val providerName = priceRating.nemoPriceProviderName
            // Moves the fixed price end to the home offset, keeping the same instant; a rating
            // without an end keeps this null.
            val fixPriceEnd =
                priceRating
                    .fixedPriceEnd
                    ?.atHomeOffsetSameInstant(model.timeWrapper)
            // Season of the current month, by the device clock
            val season =
                when (OffsetDateTime.now().month) {
                    // December is grouped with January and February, so winter spans the turn of
                    // the year.
                    Month.DECEMBER, Month.JANUARY, Month.FEBRUARY -> Season.WINTER
                    Month.MARCH, Month.APRIL, Month.MAY -> Season.SPRING
                    Month.JUNE, Month.JULY, Month.AUGUST -> Season.SUMMER
                    Month.SEPTEMBER, Month.OCTOBER, Month.NOVEMBER -> Season.AUTUMN
                }
            // Only winter has its own empty-graph animation; the other three seasons share one.
            val noPriceAnimationResId =
                when (season) {
                    Season.SPRING,
                    Season.SUMMER,
                    Season.AUTUMN,
                    -> R.raw.tetris_no_price_animation
                    Season.WINTER -> R.raw.winter_no_price_animation
                }
            // The currency comes from the rating's period that matches both the selected period
            // and the selected resolution.
            val currency =
                priceRating
                    .getPeriod(period, resolution)
                    .currency
            // Each toggle gets its own setter object holding the view model, so flipping a toggle
            // in the rows reaches the view model.
            val priceDetailsSection =
                model.priceViewDataMapper.preparePriceDetailsViewData(
                    priceRating = priceRating,
                    resolution = period,
                    onUseTotalToggled = PriceWithVatSetter(model),
                    onIncludeGridPriceToggled = IncludeGridPriceSetter(model),
                    onUseCompensatedPriceToggled = CompensatedPriceSetter(model),
                )
            // The order is a title, one row per rating article, then the historic prices row; for
            // example, two articles give four items.
            val forecastAndHistorySection =
                buildList<ViewData> {
                    this +=
                        ViewData.SectionTitleViewData(
                            title = StringWrapper(R.string.forecast_and_history_section_title),
                        )
                    val articles = priceRating.articles
                    articles.forEach { article ->
                        this +=
                            ViewData.RowItemViewData(
                                title = StringWrapper(article.title),
                                subTitle = StringWrapper(article.description),
                                imageVector = PelrenexIcons.Zap,
                                showArrow = true,
                                action = ArticleButtonClickAction(model, article),
                            )
                    }
                    this +=
                        ViewData.RowItemViewData(
                            title = StringWrapper(R.string.historic_prices_label),
                            imageVector = PelrenexIcons.Calendar,
                            showArrow = true,
                            action = ForecastOrProducerAction(model, 0),
                        )
                }
            // With no producer option this is null, and listOfNotNull drops it; otherwise two
            // separators come before the producer card.
            val monthlyFuturePriceSection =
                notifyMonthlyFuturePriceProducerState
                    ?.let { producerOption ->
                        listOf(
                            ViewData.SeparatorViewData,
                            ViewData.SeparatorViewData,
                            ViewData.CardItemViewData(
                                title = StringVal(producerOption.name),
                                subtitle = StringWrapper(R.string.monthly_producer),
                                imageUrl = producerOption.imageSrc,
                                action = ForecastOrProducerAction(model, 1),
                            ),
                        )
                    }

            // Flattening keeps the section order: price details, then forecast and history, then
            // the optional producer card.
            val allSections = listOfNotNull(priceDetailsSection, forecastAndHistorySection, monthlyFuturePriceSection).flatten()

            // Carousel items without a call to action are dropped; if none remain, the state gets
            // null rather than an empty list.
            val carouselArticles =
                priceRating.carouselItems
                    .mapNotNull {
                        it.callToAction
                            ?.let { cta ->
                                Article(
                                    imgUrl = it.imgUrl,
                                    value = cta,
                                    title = it.title,
                                )
                            }
                    }.takeIf { it.isNotEmpty() }

            // The bonus is fetched only when the card may show and the view model reports negative
            // prices within two days; otherwise it is null.
            val todayBonusIncome =
                if (shouldShowBonusCard && model.hasNegativePriceInTwoDays) model.getBonus() else null

            // Without IMS order info, no message state is mapped.
            val imsInfoMessageState =
                homeImsOrderInfoModel?.let { model.mapToImsInfoMessage(it) }

            // The tab data is passed through unchanged as the graph tab.
            PriceViewState.Success(
                graphTab = priceScreenData,
                useTotalPrice = canViewTotalPrice,
                includeGridPrice = includeGridPrice,
                useCompensatedPrice = canViewCompensatedPrice,
                compensatedPriceSource = compensatedPriceTitle,
                hasEnergyDeal = showNemoManagedGrid,
                externalEnergyDealPartner = nemoManagedGridPartner,
                thresholdPercentages = thresholdPercentages,
                currency = currency,
                sections = allSections,
                articleCarouselItems = carouselArticles,
                nemoPriceProviderName = providerName,
                fixedPriceEnd = fixPriceEnd,
                emptyGraphAnimationResource = noPriceAnimationResId,
                bonus = todayBonusIncome,
                isQuarterHourlyPricesAvailable = hasLiveMeasurements,
                imsMessageState = imsInfoMessageState,
            )
        }
}

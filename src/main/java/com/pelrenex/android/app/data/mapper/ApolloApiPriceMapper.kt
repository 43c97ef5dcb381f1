/*
 * Converts the Apollo price rating query result into the domain price model, with one extension
 * function for each generated type. The top-level mapper hands each nested object to a smaller
 * mapper. The four period wrappers all unwrap the same PriceRatingPeriod fragment, so one function
 * converts prices and entries for every resolution. Time strings are parsed as they are read, so a
 * malformed timestamp throws and fails the whole mapping instead of being skipped.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.PriceRatingQuery
import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriod
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.models.Article
import com.pelrenex.models.CarouselItem
import com.pelrenex.models.units.Currency
import com.pelrenex.network.common.toDomainModel
import java.time.OffsetDateTime
import org.joda.time.DateTime

/**
 * Maps the price rating query result to the domain model. The id is fixed to "price", and
 * hasEnergyDeal comes from the caller because the query result does not carry it.
 */
fun PriceRatingQuery.PriceRating.toDomainModel(hasEnergyDeal: Boolean): PriceRating {
    // fixedPriceEnd is parsed with OffsetDateTime, which needs an offset in the string; without
    // one the parse throws. Unlike the periods, thresholdPercentages and defaultResolution are
    // read without a null check.
    return PriceRating(
        id = "price",
        isAvailable = isAvailable,
        fixedPriceEnd = fixedPriceEnd?.let { OffsetDateTime.parse(it) },
        useTotalAsDefault = useTotalAsDefault,
        useTotalToggler = useTotalToggler?.toDomainModel(),
        gridPriceToggler = gridPriceToggler?.toDomainModel(),
        compensatedPriceToggler = compensatedPriceToggler?.toDomainModel(),
        highPriceNotificationId = highPriceNotificationId,
        articles = articles.map(PriceRatingQuery.Article::toDomainModel),
        carouselItems = articleCarouselItems.map { it.carouselItem.toDomainModel() },
        // A period the query left out becomes an empty period.
        quarterHourly = quarterHourly?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD,
        hourly = hourly?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD,
        daily = daily?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD,
        monthly = monthly?.toDomainModel() ?: PriceRatingPeriod.EMPTY_PRICE_RATING_PERIOD,
        thresholdPercentages = thresholdPercentages.toDomainModel(),
        defaultResolution = defaultResolution.toDomainModel(),
        nemoPriceProviderName = nemoPriceProviderName,
        hasEnergyDeal = hasEnergyDeal,
    )
}

/**
 * callToAction is null when either the field or its callToActionItem fragment is absent.
 */
fun com.apollographql.apollo.fragment.CarouselItem.toDomainModel(): CarouselItem = CarouselItem(
    title = title,
    imgUrl = imgUrl,
    callToAction = callToAction?.callToActionItem?.toDomainModel(),
)

fun PriceRatingQuery.UseTotalToggler.toDomainModel(): PriceTotalToggler = PriceTotalToggler(
    title = title,
    description = description,
)

/**
 * The arguments are positional, so their order must keep following the constructor: company name
 * first, then the provides-data flag.
 */
fun PriceRatingQuery.GridPriceToggler.toDomainModel(): GridPriceToggler = GridPriceToggler(
    gridCompanyName,
    gridCompanyProvidesData,
)

fun PriceRatingQuery.CompensatedPriceToggler.toDomainModel(): CompensatedPriceToggler = CompensatedPriceToggler(
    title = title,
    description = description,
)

fun PriceRatingQuery.Article.toDomainModel(): Article = Article(
    title = title,
    description = description,
    readMoreText = readMoreText,
    readMoreUrl = readMoreUrl,
    imageUrl = imageUrl,
)

/**
 * The four period wrappers differ only in their GraphQL type; each delegates to the shared
 * fragment mapper below.
 */
fun PriceRatingQuery.QuarterHourly.toDomainModel(): PriceRatingPeriod = priceRatingPeriod.toDomainModel()

fun PriceRatingQuery.Hourly.toDomainModel(): PriceRatingPeriod = priceRatingPeriod.toDomainModel()

fun PriceRatingQuery.Daily.toDomainModel(): PriceRatingPeriod = priceRatingPeriod.toDomainModel()

fun PriceRatingQuery.Monthly.toDomainModel(): PriceRatingPeriod = priceRatingPeriod.toDomainModel()

/**
 * Min and max values are copied from the server, not computed from the entries. The entries are
 * mapped in order, so the domain list keeps the query's ordering.
 */
fun com.apollographql.apollo.fragment.PriceRatingPeriod.toDomainModel(): PriceRatingPeriod = PriceRatingPeriod(
    minEnergy = minEnergy.toFloat(),
    maxEnergy = maxEnergy.toFloat(),
    minTotal = minTotal.toFloat(),
    maxTotal = maxTotal.toFloat(),
    currency = Currency.fromApiString(currency),
    entries = entries.map(com.apollographql.apollo.fragment.PriceRatingPeriod.Entry::toDomainModel),
)

/**
 * The time here is parsed with Joda DateTime, whereas fixedPriceEnd uses java.time. A missing
 * timeText becomes an empty string, while absent compensatedTotal and gridPrice stay null. total
 * and energy have no null handling.
 */
fun com.apollographql.apollo.fragment.PriceRatingPeriod.Entry.toDomainModel(): PriceRatingEntry = PriceRatingEntry(
    time = DateTime.parse(time),
    total = total.toFloat(),
    compensatedTotal = compensatedTotal?.toFloat(),
    gridPrice = gridPrice?.toFloat(),
    energy = energy.toFloat(),
    timeText = timeText.orEmpty(),
)

/**
 * Positional arguments: the order high, low, highBreakpoint must keep matching the constructor.
 */
fun PriceRatingQuery.ThresholdPercentages.toDomainModel(): PriceRatingThresholdPercentages =
    PriceRatingThresholdPercentages(
        high.toFloat(),
        low.toFloat(),
        highBreakpoint.toFloat(),
    )

/*
 * Converts a price rating between its domain model and its storage entity, with the stored form
 * also tagged by a home id. Each top-level mapper copies the scalar fields and delegates every
 * nested object (periods, entries, thresholds, articles, togglers) to a private mapper of the same
 * direction. Date values become strings for storage and are parsed back on read.
 */
package com.pelrenex.android.app.activity.price.data.mapper

import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.domain.price.model.PriceRatingEntry
import com.pelrenex.android.app.domain.price.model.PriceRatingPeriod
import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.models.Article
import com.pelrenex.storage.price.ArticleEntity
import com.pelrenex.storage.price.CompensatedPriceTogglerEntity
import com.pelrenex.storage.price.GridPriceTogglerEntity
import com.pelrenex.storage.price.PriceRatingEntity
import com.pelrenex.storage.price.PriceRatingEntryEntity
import com.pelrenex.storage.price.PriceRatingPeriodEntity
import com.pelrenex.storage.price.PriceRatingThresholdPercentagesEntity
import com.pelrenex.storage.price.PriceTotalTogglerEntity
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import org.joda.time.DateTime

/**
 * The home id is not part of the domain model and must come from the caller. The domain id is
 * stored as powerUpId.
 */
fun PriceRating.toEntityModel(homeId: String): PriceRatingEntity {
    // fixedPriceEnd is written with ISO_OFFSET_DATE_TIME, so its offset is kept in the text. Null
    // dates and absent togglers stay null instead of becoming empty entities.
    return PriceRatingEntity(
        homeId = homeId,
        powerUpId = id,
        isAvailable = isAvailable,
        fixedPriceEnd = fixedPriceEnd?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        useTotalAsDefault = useTotalAsDefault,
        highPriceNotificationId = highPriceNotificationId,
        articles = articles.map { article -> article.toEntityItem() },
        hourly = hourly.toEntityItem(),
        daily = daily.toEntityItem(),
        monthly = monthly.toEntityItem(),
        thresholdPercentages = thresholdPercentages.toEntityItem(),
        useTotalToggler = useTotalToggler?.toEntityItem(),
        gridPriceToggler = gridPriceToggler?.toEntityItem(),
        compensatedPriceToggler = compensatedPriceToggler?.toEntityItem(),
        defaultResolution = defaultResolution,
        isHidden = isHidden,
        nemoPriceProviderName = nemoPriceProviderName,
        hasEnergyDeal = hasEnergyDeal,
    )
}

/**
 * The stored home id is dropped here, so reading and then writing an entity needs the same home id
 * passed back in.
 */
fun PriceRatingEntity.toDomainModel(): PriceRating {
    // Parsing uses the same formatter used when saving, so a saved value reads back with the same
    // instant and offset. A malformed string throws DateTimeParseException, which fails the whole
    // mapping.
    return PriceRating(
        id = powerUpId,
        isAvailable = isAvailable,
        fixedPriceEnd = fixedPriceEnd?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
        useTotalAsDefault = useTotalAsDefault,
        useTotalToggler = useTotalToggler?.toDomainModel(),
        gridPriceToggler = gridPriceToggler?.toDomainModel(),
        compensatedPriceToggler = compensatedPriceToggler?.toDomainModel(),
        highPriceNotificationId = highPriceNotificationId,
        articles = articles.map { article -> article.toDomainModel() },
        hourly = hourly.toDomainModel(),
        daily = daily.toDomainModel(),
        monthly = monthly.toDomainModel(),
        thresholdPercentages = thresholdPercentages.toDomainModel(),
        defaultResolution = defaultResolution,
        nemoPriceProviderName = nemoPriceProviderName,
        hasEnergyDeal = hasEnergyDeal,
        isHidden = isHidden,
    )
}

/**
 * The time is saved as Joda's ISO-8601 text from toString, which carries the offset. It is read
 * back by the matching DateTime.parse below.
 */
private fun PriceRatingEntry.toEntityItem() = PriceRatingEntryEntity(
    time = time.toString(),
    total = total,
    compensatedTotal = compensatedTotal,
    gridPrice = gridPrice,
    energy = energy,
    timeText = timeText,
)

/**
 * DateTime.parse throws IllegalArgumentException on text it cannot read, for example a value not
 * written by toEntityItem.
 */
private fun PriceRatingEntryEntity.toDomainModel() = PriceRatingEntry(
    time = DateTime.parse(time),
    total = total,
    compensatedTotal = compensatedTotal,
    gridPrice = gridPrice,
    energy = energy,
    timeText = timeText,
)

/**
 * Entries are mapped in list order, so the stored period keeps the same sequence as the domain
 * period.
 */
private fun PriceRatingPeriod.toEntityItem() = PriceRatingPeriodEntity(
    minEnergy = minEnergy,
    maxEnergy = maxEnergy,
    minTotal = minTotal,
    maxTotal = maxTotal,
    currency = currency,
    entries = entries.map { entry -> entry.toEntityItem() },
)

/**
 * The reverse of the mapper above. It copies min, max and currency values unchanged and rebuilds
 * each entry in order.
 */
private fun PriceRatingPeriodEntity.toDomainModel() = PriceRatingPeriod(
    minEnergy = minEnergy,
    maxEnergy = maxEnergy,
    minTotal = minTotal,
    maxTotal = maxTotal,
    currency = currency,
    entries = entries.map { entry -> entry.toDomainModel() },
)

/**
 * Plain field-for-field copy; no scaling or validation of the percentages is done here.
 */
private fun PriceRatingThresholdPercentages.toEntityItem() = PriceRatingThresholdPercentagesEntity(
    high = high,
    low = low,
    highBreakpoint = highBreakpoint,
)

private fun PriceRatingThresholdPercentagesEntity.toDomainModel() = PriceRatingThresholdPercentages(
    high = high,
    low = low,
    highBreakpoint = highBreakpoint,
)

/**
 * Text and URL fields are copied as they are, with no checking.
 */
private fun Article.toEntityItem() = ArticleEntity(
    title = title,
    description = description,
    readMoreText = readMoreText,
    readMoreUrl = readMoreUrl,
    imageUrl = imageUrl,
)

private fun ArticleEntity.toDomainModel() = Article(
    title = title,
    description = description,
    readMoreText = readMoreText,
    readMoreUrl = readMoreUrl,
    imageUrl = imageUrl,
)

/**
 * Both arguments are passed by position. Reordering the constructor parameters would swap title
 * and description without any compile error.
 */
private fun PriceTotalToggler.toEntityItem() = PriceTotalTogglerEntity(title, description)

private fun PriceTotalTogglerEntity.toDomainModel() = PriceTotalToggler(title, description)

/**
 * Passed by position like the other togglers, so the constructor parameter order must match on
 * both sides.
 */
private fun GridPriceToggler.toEntityItem() = GridPriceTogglerEntity(gridCompanyName, gridCompanyProvidesData)

private fun GridPriceTogglerEntity.toDomainModel() = GridPriceToggler(gridCompanyName, gridCompanyProvidesData)

/**
 * Same positional title and description mapping as the total toggler.
 */
private fun CompensatedPriceToggler.toEntityItem() = CompensatedPriceTogglerEntity(title, description)

private fun CompensatedPriceTogglerEntity.toDomainModel() = CompensatedPriceToggler(title, description)

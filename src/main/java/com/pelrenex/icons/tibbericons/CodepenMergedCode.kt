/*
 * Converts a PriceRating domain object into the PriceRatingEntity used by storage, keyed by the
 * given homeId. Articles, carousel items and their calls to action are copied into their own
 * entity types, and the four price resolutions each go through toEntityItem.
 */
package com.pelrenex.icons.tibbericons

// App code R8 had merged into Codepen.kt, moved here so the icon builds: PriceRating.toEntityModel
// belongs with the price storage mappers.


// ---- from com/pelrenex/icons/tibbericons/Codepen.kt
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.storage.common.CallToActionEntity
import com.pelrenex.storage.common.CarouselItemEntity
import com.pelrenex.storage.price.ArticleEntity
import com.pelrenex.storage.price.CompensatedPriceTogglerEntity
import com.pelrenex.storage.price.GridPriceTogglerEntity
import com.pelrenex.storage.price.PriceRatingEntity
import com.pelrenex.storage.price.PriceRatingThresholdPercentagesEntity
import com.pelrenex.storage.price.PriceTotalTogglerEntity
import java.time.format.DateTimeFormatter

/**
 * Arguments are passed by position, so their order must follow the PriceRatingEntity constructor
 * exactly; swapping two fields of the same type would still compile and store the wrong data.
 * fixedPriceEnd is stored as text in ISO_OFFSET_DATE_TIME form with its offset kept, and stays
 * null when absent. A call-to-action action is stored by its rawValue, and each optional toggler
 * becomes an entity only when present.
 */
fun PriceRating.toEntityModel(homeId: String): PriceRatingEntity =
    PriceRatingEntity(
        homeId,
        id,
        isAvailable,
        fixedPriceEnd?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        useTotalAsDefault,
        highPriceNotificationId,
        articles.map { article ->
            ArticleEntity(
                article.title,
                article.description,
                article.readMoreText,
                article.readMoreUrl,
                article.imageUrl
            )
        },
        carouselItems.map { item ->
            CarouselItemEntity(
                item.title,
                item.imgUrl,
                item.callToAction?.let { callToAction ->
                    CallToActionEntity(
                        callToAction.text,
                        callToAction.url,
                        callToAction.redirectUrlStartsWith,
                        callToAction.link,
                        callToAction.action?.rawValue,
                        callToAction.enabled
                    )
                }
            )
        },
        quarterHourly.toEntityItem(),
        hourly.toEntityItem(),
        daily.toEntityItem(),
        monthly.toEntityItem(),
        PriceRatingThresholdPercentagesEntity(
            thresholdPercentages.high,
            thresholdPercentages.low,
            thresholdPercentages.highBreakpoint
        ),
        useTotalToggler?.let { PriceTotalTogglerEntity(it.title, it.description) },
        gridPriceToggler?.let { GridPriceTogglerEntity(it.gridCompanyName, it.gridCompanyProvidesData) },
        compensatedPriceToggler?.let { CompensatedPriceTogglerEntity(it.title, it.description) },
        defaultResolution,
        isHidden,
        nemoPriceProviderName,
        hasEnergyDeal
    )

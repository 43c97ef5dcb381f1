/*
 * Turns ProducerPreferences into the producer screen's view data. mapToViewData finds the current
 * option and builds its shared content block. It then picks a view state from the preferences'
 * flags: single; multiple, with a card for the current producer; or intermediate, with a card for
 * the upcoming producer and the date it takes over. Power-source cards use the caller's action as
 * their click handler, and a separate helper chooses the icon tint from the recommendation flag.
 */
package com.pelrenex.android.app.price.ui.mapper

import androidx.compose.ui.graphics.Color
import com.pelrenex.android.R
import com.pelrenex.android.app.domain.model.Bullets
import com.pelrenex.android.app.domain.producer.model.ProducerOption
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.android.app.price.ui.model.IntermediateProducerViewState
import com.pelrenex.android.app.price.ui.model.MultipleProducerViewState
import com.pelrenex.android.app.price.ui.model.PowerProviderViewData
import com.pelrenex.android.app.price.ui.model.ProducerBulletViewData
import com.pelrenex.android.app.price.ui.model.ProducerContentViewData
import com.pelrenex.android.app.price.ui.model.ProducerSelectionState
import com.pelrenex.android.app.price.ui.model.ProducerViewData
import com.pelrenex.android.app.price.ui.model.SingleProducerViewState
import com.pelrenex.ui.theme.producerPowerSourceRecommendedIconTintColor
import com.pelrenex.ui.theme.producerPowerSourceUnrecommendedIconTintColor
import com.pelrenex.utils.DateTimeUtil

fun ProducerPreferences.mapToViewData(
    dateTimeUtil: DateTimeUtil,
    hasEnergyDeal: Boolean,
    action: () -> Unit
): ProducerViewData {
    // first throws NoSuchElementException when no option has currentOptionId, so the preferences
    // must list the current option.
    val currentProducer = options.first {
        it.id == currentOptionId
    }
    val producerContentViewData = currentProducer.prepareProducerContent(hasEnergyDeal)
    return when (getProducerTypeViewStateEnum()) {
        ProducerSelectionState.NONE -> error("No state found.")
        ProducerSelectionState.SINGLE -> prepareSingleProducerViewState(producerContentViewData)
        ProducerSelectionState.MULTIPLE -> prepareMultipleProducerViewState(
            producerContentViewData,
            currentProducer,
            action
        )

        ProducerSelectionState.INTERMEDIATE -> prepareIntermediateProducerViewState(
            dateTimeUtil,
            producerContentViewData,
            action
        )
    }
}

/**
 * Card data for one power source, labelled with the option's swapTitle and using the given action
 * as its click handler.
 */
fun ProducerOption.preparePowerSourceViewData(
    action: () -> Unit
) = PowerProviderViewData(
    iconSrc = iconSrc,
    description = swapTitle,
    action = action,
    isRecommended = isRecommended
)

/**
 * Maps a power source's isRecommended flag to its icon tint: the recommended colour for true and
 * the unrecommended colour for false.
 */
fun getPowerSourceIconTintColor(isRecommended: Boolean): Color {
    return if (isRecommended) {
        producerPowerSourceRecommendedIconTintColor
    } else {
        producerPowerSourceUnrecommendedIconTintColor
    }
}

/**
 * The intermediate flag is checked first, so preferences that are both intermediate and
 * multi-selection map to INTERMEDIATE. Without that flag, hasMultipleSelection alone chooses
 * between MULTIPLE and SINGLE.
 */
private fun ProducerPreferences.getProducerTypeViewStateEnum(): ProducerSelectionState {
    return when {
        isInIntermediateState -> ProducerSelectionState.INTERMEDIATE
        !hasMultipleSelection -> ProducerSelectionState.SINGLE
        hasMultipleSelection && !isInIntermediateState -> ProducerSelectionState.MULTIPLE
        else -> ProducerSelectionState.NONE
    }
}

private fun prepareSingleProducerViewState(
    producerContentViewData: ProducerContentViewData
): SingleProducerViewState {
    return SingleProducerViewState(
        producerContentViewData = producerContentViewData
    )
}

private fun ProducerPreferences.prepareIntermediateProducerViewState(
    dateTimeUtil: DateTimeUtil,
    producerContentViewData: ProducerContentViewData,
    action: () -> Unit
): IntermediateProducerViewState {
    // The takeover date is shown as day and month; when parsing the upcoming option's from value
    // yields null, the label falls back to "-".
    val formattedDate = dateTimeUtil.parseOffsetDateTime(upcomingOption?.from)?.let { from ->
        dateTimeUtil.formatLocalDateToDayMonth(from)
    } ?: "-"
    // Unlike the date, this lookup has no fallback: first throws NoSuchElementException if
    // upcomingOption is null or its id is not in options.
    val nextProducer = options.first { it.id == upcomingOption?.id }
    val nextPowerSource = nextProducer.preparePowerSourceViewData(action)
    // In this state currentProducerDetail holds the upcoming producer's card, not the current
    // producer's.
    return IntermediateProducerViewState(
        producerContentViewData = producerContentViewData,
        currentProducerDetail = nextPowerSource,
        availableFrom = formattedDate
    )
}

private fun prepareMultipleProducerViewState(
    producerContentViewData: ProducerContentViewData,
    currentProducer: ProducerOption,
    action: () -> Unit
): MultipleProducerViewState {
    return MultipleProducerViewState(
        producerContentViewData = producerContentViewData,
        currentProducerDetail = currentProducer.preparePowerSourceViewData(action)
    )
}

/**
 * The title resource depends on hasEnergyDeal: monthly_producer with a deal,
 * producer_details_nemo_tagline otherwise. The detail section title is fixed.
 */
private fun ProducerOption.prepareProducerContent(hasEnergyDeal: Boolean): ProducerContentViewData {
    return ProducerContentViewData(
        imageUrl = imageSrc,
        title = if (hasEnergyDeal) R.string.monthly_producer else R.string.producer_details_nemo_tagline,
        name = name,
        description = description,
        readMoreAction = readMoreAction,
        detailTitle = R.string.producer_details_section_title,
        bullets = bullets.map { it.toViewData() }
    )
}

/**
 * A null bullet description becomes an empty string; the other fields pass through unchanged.
 */
private fun Bullets.toViewData() = ProducerBulletViewData(
    title = title,
    subTitle = subTitle,
    description = description.orEmpty(),
    iconName = iconName,
    iconUrl = iconUrl
)

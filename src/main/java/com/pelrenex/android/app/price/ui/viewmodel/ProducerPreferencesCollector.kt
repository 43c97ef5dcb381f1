/*
 * Turns each ProducerPreferences value into a producer page view state and forwards it, wrapped in
 * Success, to the downstream collector. The current option fills the shared content block. The
 * selection flags pick a single, multiple or intermediate layout. The multiple and intermediate
 * layouts add a swap card bound to one ProducerSwapAction built over the view model. The current
 * home is looked up through the view model's use case only to choose the title.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.R
import com.pelrenex.android.app.domain.producer.model.ProducerPreferences
import com.pelrenex.android.app.price.ui.model.IntermediateProducerViewState
import com.pelrenex.android.app.price.ui.model.MultipleProducerViewState
import com.pelrenex.android.app.price.ui.model.PowerProviderViewData
import com.pelrenex.android.app.price.ui.model.ProducerBulletViewData
import com.pelrenex.android.app.price.ui.model.ProducerContentViewData
import com.pelrenex.android.app.price.ui.model.ProducerSelectionState
import com.pelrenex.android.app.price.ui.model.ProducerViewState
import com.pelrenex.android.app.price.ui.model.SingleProducerViewState
import com.pelrenex.models.exceptions.NotFoundException
import kotlinx.coroutines.flow.FlowCollector

class ProducerPreferencesCollector(private val collector: FlowCollector<Any>, private val model: ProducerViewModel) :
    FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // The cast throws ClassCastException for any other value, so the upstream flow must emit
        // only ProducerPreferences.
        val producerContent = value as ProducerPreferences
        // Runs on every emission; if the lookup throws, emit fails and no state is passed on.
        val home = model.homeUseCase.getHome(model.homeUseCase.getCurrentHomeId())
        val dateTimeUtil = model.dateTimeUtil
        val hasEnergyDeal = home.hasEnergyDeal
        val producerSwapAction = ProducerSwapAction(model)
        val upcomingOption = producerContent.upcomingOption

        // first throws NoSuchElementException when no option has currentOptionId, so options must
        // contain the current option.
        val config = producerContent.options.first {
            it.id == producerContent.currentOptionId
        }
        // The content always describes the current option, even in the intermediate state where
        // the swap card shows the upcoming one.
        val contentViewData = ProducerContentViewData(
            producerHousePicture = config.imageSrc,
            title = if (hasEnergyDeal) R.string.monthly_producer else R.string.producer_details_nemo_tagline,
            producerName = config.name,
            description = config.description,
            readMoreAction = config.readMoreAction,
            bullets = config.bullets.map {
                // Bullet fields are copied as they are, except that a missing description becomes
                // an empty string.
                ProducerBulletViewData(
                    title = it.title,
                    subTitle = it.subTitle,
                    description = it.description ?: "",
                    iconName = it.iconName,
                    iconUrl = it.iconUrl
                )
            }
        )

        // An intermediate state takes precedence over the selection mode
        val state = when {
            producerContent.isInIntermediateState -> ProducerSelectionState.INTERMEDIATE
            // Reached only when not intermediate; for example, flags false and false give SINGLE,
            // while false and true give MULTIPLE.
            !producerContent.hasMultipleSelection -> ProducerSelectionState.SINGLE
            producerContent.hasMultipleSelection && !producerContent.isInIntermediateState -> ProducerSelectionState.MULTIPLE
            else -> ProducerSelectionState.NONE
        }

        val metadata = when (state) {
            ProducerSelectionState.NONE -> throw NotFoundException("No state found.")
            ProducerSelectionState.SINGLE -> SingleProducerViewState(contentViewData)

            ProducerSelectionState.MULTIPLE -> {
                // The swap card here advertises the current option, so its icon, title and
                // recommendation come from config.
                MultipleProducerViewState(
                    contentViewData,
                    PowerProviderViewData(
                        icon = config.iconSrc,
                        selectTitle = config.swapTitle,
                        action = producerSwapAction,
                        isRecommended = config.isRecommended
                    )
                )
            }

            ProducerSelectionState.INTERMEDIATE -> {
                // Falls back to "-" whenever parseOffsetDateTime gives null for the upcoming from
                // value, which is itself null when there is no upcoming option.
                val upcomingDate = dateTimeUtil.parseOffsetDateTime(upcomingOption?.from)
                    ?.let { dateTimeUtil.formatLocalDateToDayMonth(it) } ?: "-"
                // Matches on upcomingOption?.id, so with no upcoming option it looks for an id
                // equal to null, and first throws if nothing matches.
                val upcomingConfig = producerContent.options.first {
                    it.id == upcomingOption?.id
                }
                IntermediateProducerViewState(
                    contentViewData,
                    PowerProviderViewData(
                        icon = upcomingConfig.iconSrc,
                        selectTitle = upcomingConfig.swapTitle,
                        action = producerSwapAction,
                        isRecommended = upcomingConfig.isRecommended
                    ),
                    upcomingDate
                )
            }
        }

        // Only successful mappings reach this line; any exception thrown above escapes emit
        // instead of becoming an Error state.
        collector.emit(ProducerViewState.Success(metadata))
    }
}

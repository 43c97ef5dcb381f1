/*
 * Models the price screen's UI as three closed states: a loading placeholder, a success payload
 * holding everything the screen renders, and an error with an optional cause. Because the class is
 * sealed, a `when` over these three cases can be exhaustive without an else branch.
 */
package com.pelrenex.android.app.price.ui.viewmodel

import com.pelrenex.android.app.domain.price.model.PriceRatingThresholdPercentages
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.ims.model.ImsMessageState
import com.pelrenex.android.app.price.ui.model.PriceScreenTabViewData
import com.pelrenex.models.units.Currency
import com.pelrenex.ui.components.article.Article
import com.pelrenex.ui.models.ViewData

import java.time.OffsetDateTime

sealed class PriceViewState {
    data object Loading : PriceViewState()

    /**
     * Bundles the graph tab, the price display toggles, thresholds, currency, sections and
     * optional extras, where each nullable field may simply be absent.
     */
    data class Success(
        val graphTab: PriceScreenTabViewData,
        val useTotalPrice: Boolean,
        val includeGridPrice: Boolean,
        val useCompensatedPrice: Boolean,
        val compensatedPriceSource: String?,
        val hasEnergyDeal: Boolean,
        val externalEnergyDealPartner: ExternalPartner?,
        val thresholdPercentages: PriceRatingThresholdPercentages,
        val currency: Currency,
        val sections: List<ViewData>,
        val articleCarouselItems: List<Article>?,
        val nemoPriceProviderName: String,
        val fixedPriceEnd: OffsetDateTime?,
        val emptyGraphAnimationResource: Int,
        val bonus: String?,
        val isQuarterHourlyPricesAvailable: Boolean,
        val imsMessageState: ImsMessageState?
    ) : PriceViewState()

    /**
     * The cause is nullable, so an error state can exist without a throwable.
     */
    data class Error(val throwable: Throwable?) : PriceViewState()
}

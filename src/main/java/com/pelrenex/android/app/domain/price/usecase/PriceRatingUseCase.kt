/*
 * Gives access to price-rating data and settings by forwarding each call to PriceRatingContract.
 * Only the rating flow needs the current home id. The freemium checks turn the contract's nullable
 * end flag into two booleans: one true only for a missing value, the other true only for an
 * explicit true.
 */
package com.pelrenex.android.app.domain.price.usecase

import com.pelrenex.android.app.domain.price.contract.PriceRatingContract
import com.pelrenex.android.app.domain.price.model.PriceRating
import com.pelrenex.android.app.home.HomeRepository

import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PriceRatingUseCase @Inject constructor(
    private val homeRepository: HomeRepository,
    private val priceRatingContract: PriceRatingContract,
) {
    /**
     * The home id is read when this method is called, so the contract receives the home that is
     * current at that moment.
     */
    fun getPriceRatingFlowAndFetch(): Flow<PriceRating> =
        priceRatingContract.getPriceRatingFlowForHomeAndFetch(
            homeRepository.getCurrentHomeId(),
        )

    fun setPriceWithVAT(isWithVAT: Boolean) = priceRatingContract.setPriceWithVAT(isWithVAT)

    fun setIncludeGridPrice(shouldInclude: Boolean) =
        priceRatingContract.setIncludeGridPrice(shouldInclude)

    fun setUseCompensatedPrice(compensatedPrice: Boolean) =
        priceRatingContract.setUseCompensatedPrice(compensatedPrice)

    // No stored value yet means the freemium access has never been started
    fun couldShowFreemiumAccessDialog() = priceRatingContract.isFreemiumPriceScreenAccessEnded() == null

    /**
     * A null flag and false both give false here, so this and couldShowFreemiumAccessDialog are
     * never both true.
     */
    fun isFreemiumPriceScreenAccessEnded() = priceRatingContract.isFreemiumPriceScreenAccessEnded() == true

    fun setFreemiumPriceScreenAccessEndDate() = priceRatingContract.setFreemiumPriceScreenAccessEndDate()
}

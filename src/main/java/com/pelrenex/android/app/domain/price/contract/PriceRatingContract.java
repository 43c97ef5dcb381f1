package com.pelrenex.android.app.domain.price.contract;

import com.pelrenex.android.app.domain.price.model.PriceRating;
import com.pelrenex.data.DataFetcher;

import kotlinx.coroutines.flow.Flow;

/**
 * The price rating of a home and the user's price display flags. The decompile had emptied it;
 * the members are those its callers (PriceRatingUseCase, the price setters, PriceWorker) call on
 * it and PriceRatingProvider implements. The data fetcher is keyed by home id.
 */
public interface PriceRatingContract {
    DataFetcher<String, PriceRating> getDataFetcher();

    Flow<PriceRating> getPriceRatingFlowForHomeAndFetch(String homeId);

    void setPriceWithVAT(boolean priceWithVAT);

    void setIncludeGridPrice(boolean includeGridPrice);

    void setUseCompensatedPrice(boolean useCompensatedPrice);

    /** Null when the freemium access was never started, else whether its end date has passed. */
    Boolean isFreemiumPriceScreenAccessEnded();

    void setFreemiumPriceScreenAccessEndDate();
}

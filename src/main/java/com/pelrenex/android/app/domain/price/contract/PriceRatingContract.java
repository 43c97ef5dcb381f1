package com.pelrenex.android.app.domain.price.contract;

/**
 * Holds no members.
 */
public interface PriceRatingContract {
}

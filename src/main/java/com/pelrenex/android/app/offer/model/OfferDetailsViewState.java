package com.pelrenex.android.app.offer.model;

/**
 * Common supertype of the Loading, Error and Success states; it declares no members.
 */
public interface OfferDetailsViewState {
}

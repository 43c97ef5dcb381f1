/*
 * Read-only subscription record: id, a SubscriptionStatus, a validity window as Joda DateTime
 * values and a PriceRating. None has a default, so a missing start or end comes back null, and
 * code comparing dates must check for null before calling isBefore or isAfter.
 */
package com.pelrenex.android.api.model.response.customer;

import com.pelrenex.android.app.domain.price.model.PriceRating;

import java.io.Serializable;

import org.joda.time.DateTime;

public class Subscription implements Serializable {

    @SuppressWarnings("unused") private String id;
    @SuppressWarnings("unused") private SubscriptionStatus status;
    @SuppressWarnings("unused") private DateTime validFrom;
    @SuppressWarnings("unused") private DateTime validTo;
    @SuppressWarnings("unused") private PriceRating priceRating;

    public String getId() {
        return id;
    }

    public SubscriptionStatus getStatus() {
        return status;
    }

    public DateTime getValidFrom() {
        return validFrom;
    }

    public DateTime getValidTo() {
        return validTo;
    }

    public PriceRating getPriceRating() {
        return priceRating;
    }
}

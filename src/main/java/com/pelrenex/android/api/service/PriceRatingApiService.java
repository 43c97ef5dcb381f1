/*
 * Builds one GraphQL query text for a home's price rating and posts it through the Retrofit
 * SubscriptionApiEndpoint, along with the token from the authenticator.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.home.PriceRating;

import io.reactivex.Observable;

/**
 * The older REST form of a home's price rating (hourly, daily and monthly periods), for the legacy
 * price tab.
 */
public class PriceRatingApiService {
    private static final String PERIOD = "{currency,minEnergy,maxEnergy,minTotal,maxTotal,entries{time,timeText,energy,total}}";

    private final SubscriptionApiEndpoint apiEndpoints;
    private final Authenticator authenticator;

    public PriceRatingApiService(final ApiServiceFactory apiServiceFactory, final Authenticator authenticator) {
        this.apiEndpoints = apiServiceFactory.createApiService(SubscriptionApiEndpoint.class);
        this.authenticator = authenticator;
    }

    public Observable<PriceRating> getPriceRating(String homeId) {
        // The token is read on each call, not at construction; %2$s repeats PERIOD after hourly,
        // daily and monthly, so all three periods ask for the same fields.
        return apiEndpoints.getPriceRating(authenticator.getToken(), new QueryRequest(String.format(
                "{me{home(id:\"%1$s\"){subscription{priceRating{useTotalAsDefault,hourly%2$s,daily%2$s,monthly%2$s}}}}}", homeId, PERIOD)));
    }
}

/*
 * Declares five GraphQL calls that POST to the same gql path with a QueryRequest body and the
 * token in the Authorization header. Only the declared return type differs, so the query text the
 * caller supplies decides which fields come back and must match the type each method parses into.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.models.EnergyDealStatus;
import com.pelrenex.android.api.model.response.home.PriceRating;
import com.pelrenex.android.api.model.response.subscription.EnergyDeal;
import com.pelrenex.android.api.model.response.subscription.HomesStatments;
import com.pelrenex.android.api.model.response.subscription.Invoices;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SubscriptionApiEndpoint {

    @POST("gql")
    Observable<EnergyDeal> getEnergyProducer(@Header("Authorization") String token, @Body QueryRequest query);

    @POST("gql")
    Observable<PriceRating> getPriceRating(@Header("Authorization") String token, @Body QueryRequest queryRequest);

    @POST("gql")
    Observable<Invoices> getInvoices(@Header("Authorization") String authorization, @Body QueryRequest query);

    @POST("gql")
    Observable<HomesStatments> getStatements(@Header("Authorization") String authorization, @Body QueryRequest query);

    @POST("gql")
    Observable<EnergyDealStatus> getEnergyDealStatus(@Header("Authorization") String authorization, @Body QueryRequest request);
}

/*
 * Holds two wallet calls: a GraphQL read posted to gql, and a JSON POST to wallet/direct-debit
 * that returns only completion.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.PaymentMethodRequest;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.wallet.Wallet;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface WalletApiEndpoint {

    @POST("gql")
    Observable<Wallet> getWallet(@Header("Authorization") String token, @Body QueryRequest query);

    /**
     * The JSON content type is set explicitly for the PaymentMethodRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("wallet/direct-debit")
    Completable setDirectDebitCreated(@Header("Authorization") String token, @Body PaymentMethodRequest paymentMethodRequest);
}

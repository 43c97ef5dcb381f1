package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.customer.Customer;
import com.pelrenex.android.api.model.response.customer.CustomerResponse;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the user calls; the app's NetworkModule creates it from its Retrofit for
 * UserApiService, whose calls all go through Apollo now. The legacy account details screen reads
 * and updates the customer through the two below (LegacyUserApiService).
 */
public interface UserApiEndpoints {

    @POST("gql")
    Observable<Customer> getCustomer(@Header("Authorization") String token, @Body QueryRequest query);

    @POST("gql")
    Observable<CustomerResponse> updateCustomer(@Header("Authorization") String token, @Body QueryRequest query);
}

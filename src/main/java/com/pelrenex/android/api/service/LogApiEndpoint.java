/*
 * Retrofit declaration that POSTs an application log entry as JSON to applogs with the token in
 * the Authorization header; the Completable reports only success or failure.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.LogMessageRequest;

import io.reactivex.Completable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LogApiEndpoint {

    @Headers("Content-Type: application/json")
    @POST("applogs")
    Completable sendError(@Header("Authorization") String authorization, @Body LogMessageRequest logMessageRequest);
}

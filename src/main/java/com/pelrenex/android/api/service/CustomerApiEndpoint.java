/*
 * Retrofit interface whose five calls all POST to the same gql path, with the token in the
 * Authorization header and the GraphQL text in the body. The calls differ only in the type Gson
 * parses the reply into; unsubscribe returns a Completable, so no reply body is read.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.error.ErrorResponseDeviceTokenAdd;
import com.pelrenex.android.api.model.response.error.ErrorResponseDeviceTokenRemove;
import com.pelrenex.android.api.model.response.error.ErrorResponseSubscribeNotifications;
import com.pelrenex.android.api.model.response.notifications.SubscribableNotifications;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CustomerApiEndpoint {

    /**
     * Because the path is shared, the query text in the body, not the URL, decides which operation
     * runs.
     */
    @POST("gql")
    Observable<ErrorResponseDeviceTokenAdd> setDeviceToken(@Header("Authorization") String token,
                                                           @Body QueryRequest queryRequest);

    @POST("gql")
    Observable<ErrorResponseDeviceTokenRemove> deleteDeviceToken(@Header("Authorization") String token,
                                                                 @Body QueryRequest queryRequest);

    @POST("gql")
    Observable<SubscribableNotifications> getNotifications(@Header("Authorization") String token,
                                                           @Body QueryRequest queryRequest);

    @POST("gql")
    Observable<ErrorResponseSubscribeNotifications> subscribeForNotifications(@Header("Authorization") String token,
                                                                              @Body QueryRequest queryRequest);

    /**
     * The Completable only signals completion or error; any error detail in the reply is not
     * parsed.
     */
    @POST("gql")
    Completable unsubscribeForNotifications(@Header("Authorization") String token,
                                            @Body QueryRequest queryRequest);
}

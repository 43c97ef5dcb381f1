/*
 * Retrofit interface for home data. Most calls POST a GraphQL query to the shared gql path and
 * differ only in the type Gson parses the reply into. The profile and away-mode calls instead use
 * REST paths under homes/{getHomeId}, filling that placeholder from the homeId argument. Every
 * call sends the caller's token in the Authorization header.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.AwayModeRequest;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.customer.CustomerHome;
import com.pelrenex.android.api.model.response.error.ErrorResponseAwayMode;
import com.pelrenex.android.api.model.response.home.AnswerProfileQuestions;
import com.pelrenex.android.api.model.response.home.Home;
import com.pelrenex.android.api.model.response.report.Reports;
import com.pelrenex.android.api.model.response.thermostat.AwayMode;
import com.pelrenex.models.awaymode.AwayModeSettings;
import com.pelrenex.android.api.model.response.user.Me;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface HomeApiEndpoints {

    @POST("gql")
    Observable<Home> getHome(@Header("Authorization") String token,
                             @Body QueryRequest query);

    /**
     * getMessages and updateMessage both parse into Home; whether a query reads or changes
     * messages depends only on its text.
     */
    @POST("gql")
    Single<Home> getMessages(@Header("Authorization") String token,
                             @Body QueryRequest query);

    @POST("gql")
    Single<Home> updateMessage(@Header("Authorization") String token,
                               @Body QueryRequest query);

    /**
     * Three profile PATCH calls share this path and differ only in the map value type, so Gson
     * writes string, number or boolean JSON values; for example, a Map<String, Integer> holding
     * key a with value 4 is sent as {"a":4}.
     */
    @Headers("Content-Type: application/json")
    @PATCH("homes/{getHomeId}/profile")
    Completable updateProfileString(@Header("Authorization") String token,
                                         @Path(value = "getHomeId") String homeId,
                                         @Body Map<String, String> body);

    @Headers("Content-Type: application/json")
    @PATCH("homes/{getHomeId}/profile")
    Completable updateProfileInteger(@Header("Authorization") String token,
                                          @Path(value = "getHomeId") String homeId,
                                          @Body Map<String, Integer> body);

    @Headers("Content-Type: application/json")
    @PATCH("homes/{getHomeId}/profile")
    Completable updateProfileBoolean(@Header("Authorization") String token,
                                          @Path(value = "getHomeId") String homeId,
                                          @Body Map<String, Boolean> body);

    @POST("gql")
    Observable<AwayMode> getAwayMode(@Header("Authorization") String token,
                                     @Body QueryRequest query);

    /**
     * The body is the AwayModeRequest serialized by Gson, and the reply is parsed as
     * AwayModeSettings from the shared models package.
     */
    @Headers("Content-Type: application/json")
    @POST("homes/{getHomeId}/away-mode")
    Observable<AwayModeSettings> setAwayMode(@Header("Authorization") String token,
                                             @Path(value = "getHomeId") String homeId,
                                             @Body AwayModeRequest awayModeRequest);

    /**
     * The response carries no body to parse; the call only completes.
     */
    @Headers("Content-Type: application/json")
    @DELETE("homes/{getHomeId}/away-mode")
    Completable removeAwayMode(@Header("Authorization") String token,
                                    @Path(value = "getHomeId") String homeId);

    /**
     * Unlike the other gql calls, this one also sets a JSON Content-Type header; its reply is
     * parsed as AnswerProfileQuestions.
     */
    @Headers("Content-Type: application/json")
    @POST("gql")
    Observable<AnswerProfileQuestions> updateHomeProfile(@Header("Authorization") String token,
                                                         @Body QueryRequest query);

    /**
     * Vacation mode goes through gql, while away mode uses the REST path above; the reply is
     * parsed as an error response type.
     */
    @POST("gql")
    Observable<ErrorResponseAwayMode> setVacationMode(@Header("Authorization") String token,
                                                      @Body QueryRequest queryRequest);

    @POST("gql")
    Observable<Reports> getReports(@Header("Authorization") String token,
                                   @Body QueryRequest queryRequest);

    @POST("gql")
    Observable<CustomerHome> getCustomerHome(@Header("Authorization") String token,
                                             @Body QueryRequest queryRequest);

    /**
     * Returns the user model; as with the other gql calls, the caller builds the query text.
     */
    @POST("gql")
    Observable<Me> getMe(@Header("Authorization") String token,
                         @Body QueryRequest query);

}

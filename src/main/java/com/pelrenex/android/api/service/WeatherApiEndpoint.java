/*
 * Declares the same GraphQL weather POST twice, once as Observable and once as Single, so the
 * caller chooses the stream type.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.home.Weather;

import io.reactivex.Observable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface WeatherApiEndpoint {
    @POST("gql")
    Observable<Weather> getWeather(@Header("Authorization") String authorization, @Body QueryRequest query);

    @POST("gql")
    Single<Weather> getWeatherForHome(@Header("Authorization") String authorization, @Body QueryRequest query);
}

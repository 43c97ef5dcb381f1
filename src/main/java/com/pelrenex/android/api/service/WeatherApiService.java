/*
 * Fetches a home's weather forecast through AppCache under a per-home key, optionally clearing
 * that key first.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.AppCache;
import com.pelrenex.android.api.Authenticator;
import com.pelrenex.android.api.model.request.QueryRequest;
import com.pelrenex.android.api.model.response.home.Weather;

import io.reactivex.Observable;

public class WeatherApiService {
    private WeatherApiEndpoint weatherApiEndpoint;
    private Authenticator authenticator;
    private AppCache appCache;

    public WeatherApiService(final ApiServiceFactory apiService, final Authenticator authenticator, final AppCache appCache) {
        this.weatherApiEndpoint = apiService.createApiService(WeatherApiEndpoint.class);
        this.authenticator = authenticator;
        this.appCache = appCache;
    }

    public Observable<Weather> getWeather(String id) {
        return this.getWeather(id, false);
    }

    /**
     * clearCache is a boxed Boolean, so passing null throws NullPointerException when it is
     * unboxed at the if.
     */
    public Observable<Weather> getWeather(String id, Boolean clearCache) {
        // Built once and used for both clearing and caching so the two cannot drift: id "h1"
        // yields "weather-h1".
        String cacheKey = String.format("weather-%1$s", id);
        if (clearCache) {
            appCache.clearKey(cacheKey);
        }
        // Uses the Observable variant; the query asks for minimum and maximum temperature plus
        // entries with time, temperature, type and precipitation.
        return weatherApiEndpoint.getWeather(authenticator.getToken(), new QueryRequest(String.format("{me{home(id:\"%1$s\"){weather{minTemperature,maxTemperature,entries{time,temperature,type, precipitation}}}}}", id))).compose(appCache.applyCache(cacheKey, Weather.class, 3600000L));
    }
}

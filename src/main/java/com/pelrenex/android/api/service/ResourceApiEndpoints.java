/*
 * Retrofit declaration of a GET on resources that sends no Authorization header.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.response.resource.Resources;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface ResourceApiEndpoints {

    @GET("resources")
    Observable<Resources> getResources();
}

/*
 * Retrofit declarations for sign-up: registering with email and password or a Facebook access
 * token, reading and patching the account under /api/me, and completing it. The paths begin with a
 * slash, so Retrofit resolves them against the host root instead of the base URL's path.
 */
package com.pelrenex.android.api.service;

import com.pelrenex.android.api.model.request.CustomerBuildRequest;
import com.pelrenex.android.api.model.response.signup.ApiSignUp;
import com.pelrenex.android.api.model.response.signup.CustomerBuild;
import com.pelrenex.android.api.model.response.user.Token;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface SignupApiEndpoints {

    @Headers("Content-Type: application/json")
    @PATCH("/api/me")
    Observable<Void> updateCustomer(@Header("Authorization") String token, @Body CustomerBuildRequest customerBuildRequest);

    /**
     * Here the token travels as a query parameter, whereas updateCustomer and complete send it in
     * the Authorization header.
     */
    @GET("/api/me")
    Observable<CustomerBuild> buildCustomer(@Query("token") String token);

    @Headers("Content-Type: application/json")
    @POST("/api/me/complete")
    Observable<Object> complete(@Header("Authorization") String token);

    /**
     * This and the next method post the same form fields to the same path and differ only in
     * whether the body is parsed as Token or ApiSignUp; the Facebook pair below follows the same
     * pattern.
     */
    @FormUrlEncoded
    @POST("/api/register.credentials")
    Observable<Token> registerWithCredentials(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("/api/register.credentials")
    Observable<ApiSignUp> registerWithUserCredentials(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("/api/register.facebook")
    Observable<Token> registerWithFacebook(@Field("accessToken") String accessToken);

    @FormUrlEncoded
    @POST("/api/register.facebook")
    Observable<ApiSignUp> registerUserWithFacebook(@Field("accessToken") String accessToken);
}

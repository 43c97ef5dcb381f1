/*
 * Declares form-encoded POST calls for email/password registration and Vipps sign-up or sign-in.
 * Paths start with "/", so Retrofit resolves them from the host root, ignoring any path in the
 * base URL.
 */
package com.pelrenex.network.authentication

import com.pelrenex.network.authentication.models.ApiSignUp
import com.pelrenex.network.authentication.models.ApiVippsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SignupApiEndpoints {
    @FormUrlEncoded
    @POST("/api/register.credentials")
    suspend fun registerWithUserCredentials(
        @Field("email") email: String,
        @Field("password") password: String,
    ): ApiSignUp

    /**
     * The userToken argument is sent under the form field name authorizationCode.
     */
    @FormUrlEncoded
    @POST("/api/register.external.vipps")
    suspend fun signUpOrSignInWithVipps(
        @Field("authorizationCode") userToken: String,
    ): ApiVippsResponse
}

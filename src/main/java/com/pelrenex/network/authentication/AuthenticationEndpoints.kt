/*
 * Declares Retrofit suspend calls for credential login, session logout, token refresh and
 * legacy-token upgrade. Login posts email and password as form fields. The session calls send the
 * token in the Authorization header and the session id in the path. Every call except logout
 * decodes an ApiToken.
 */
package com.pelrenex.network.authentication

import com.pelrenex.network.authentication.models.ApiToken
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface AuthenticationEndpoints {
    @FormUrlEncoded
    @POST("login.credentials")
    suspend fun loginWithCredentials(
        @Field("email") email: String,
        @Field("password") password: String,
    ): ApiToken

    @DELETE("auth-sessions/{sessionId}")
    suspend fun logout(
        @Header("Authorization") refreshToken: String,
        @Path("sessionId") sessionId: String,
    )

    /**
     * Same path as logout; only the HTTP method (PUT rather than DELETE) separates refresh from
     * ending the session.
     */
    @PUT("auth-sessions/{sessionId}")
    suspend fun refreshToken(
        @Header("Authorization") refreshToken: String,
        @Path("sessionId") sessionId: String,
    ): ApiToken

    @POST("auth-sessions/upgrade-legacy-token")
    suspend fun upgradeLegacyToken(
        @Header("Authorization") legacyToken: String,
    ): ApiToken
}

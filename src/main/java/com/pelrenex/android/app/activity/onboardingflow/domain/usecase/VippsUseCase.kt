/*
 * Builds an AppAuth authorization request for the Vipps app-to-app login. authorizeVippsRequest
 * fetches the OpenID discovery document for the test or production environment chosen by the
 * backend configuration, then emits one VippsDataState carrying either the built request or the
 * fetch error. getAuthorizationRequest collects only that first state and turns an error into a
 * thrown exception, while isVippsAvailable separately checks that the Vipps package is installed.
 */
package com.pelrenex.android.app.activity.onboardingflow.domain.usecase

import android.content.Context
import android.net.Uri
import com.pelrenex.android.app.activity.onboardingflow.domain.model.VippsDataState
import com.pelrenex.data.backend.BackendRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

class VippsUseCase @Inject constructor(
    private val backendRepository: BackendRepository,
    @ApplicationContext private val context: Context,
    ) {
    /**
     * The app-to-app flow hands the request to the Vipps app, so Vipps is offered only where that
     * app is installed.
     */
    fun isVippsAvailable(): Boolean =
        runCatching { context.packageManager.getPackageInfo(VIPPS_PACKAGE, 0) }.isSuccess

    /**
     * The first state of [authorizeVippsRequest]: its request, or its exception thrown.
     */
    suspend fun getAuthorizationRequest(): AuthorizationRequest {
        // first() cancels the flow after one state, which runs the awaitClose block.
        val state = authorizeVippsRequest().first()
        return state.authorizationRequest
            ?: throw (state.authorizationException ?: IllegalStateException("No Vipps authorization request"))
    }

    fun authorizeVippsRequest(): Flow<VippsDataState> = callbackFlow {
        // One flag chooses both the discovery URL and the client id, keeping them from the same
        // environment.
        val useDevEnvForVipps = backendRepository.backendConfiguration.useDevEnvForVipps
        val url = if (useDevEnvForVipps) {
            "https://apitest.vipps.no/access-management-1.0/access/.well-known/openid-configuration"
        } else {
            "https://api.vipps.no/access-management-1.0/access/.well-known/openid-configuration"
        }

        // The fetch is asynchronous and reports once, with either a configuration or an exception.
        AuthorizationServiceConfiguration.fetchFromUrl(Uri.parse(url))
        { serviceConfiguration, authorizationException ->
            if (authorizationException == null && serviceConfiguration != null) {
                val authRequest = AuthorizationRequest.Builder(
                    serviceConfiguration,
                    if (useDevEnvForVipps) "YOUR_VIPPS_DEV_CLIENT_ID" else "YOUR_VIPPS_CLIENT_ID",
                    ResponseTypeValues.CODE,
                    Uri.parse("pelrenex://vipps")
                )
                    .setAdditionalParameters(
                        mapOf( "requested_flow" to "app_to_app" )
                    )
                    .setScopes("openid", "address", "birthDate", "email", "name", "phoneNumber", "nin")
                    .setCodeVerifier(null)
                    .setState(UUID.randomUUID().toString())
                    .build()

                // trySend is used because this callback cannot suspend.
                trySend(VippsDataState(authRequest))
            } else {
                // If both callback values are null, this state holds neither, and
                // getAuthorizationRequest throws its IllegalStateException.
                trySend(VippsDataState(authorizationException = authorizationException))
            }
        }
        // Keeps the flow open until the collector cancels; callbackFlow fails if its block returns
        // without awaitClose.
        awaitClose { channel.close() }
    }

    private companion object {
        const val VIPPS_PACKAGE = "no.dnb.vipps"
    }
}

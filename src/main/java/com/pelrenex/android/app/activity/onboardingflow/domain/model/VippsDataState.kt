/*
 * Holds the result of building a Vipps authorization: the request on success or the exception on
 * failure, both null by default.
 */
package com.pelrenex.android.app.activity.onboardingflow.domain.model

import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest

data class VippsDataState(val authorizationRequest: AuthorizationRequest? = null, val authorizationException: AuthorizationException? = null)

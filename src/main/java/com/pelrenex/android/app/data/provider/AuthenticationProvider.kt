/*
 * Exposes the backend's login and sign-up calls as Rx streams, each subscribed on the injected
 * scheduler so the request starts there rather than on the caller's thread. Login calls pass the
 * service's Customer stream through unchanged, while registration calls convert the reply to the
 * domain SignUp through the mapper.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.Api
import com.pelrenex.android.api.model.response.customer.Customer
import com.pelrenex.android.app.activity.onboardingflow.domain.contract.AuthenticationContract
import com.pelrenex.android.app.activity.onboardingflow.domain.model.SignUp
import com.pelrenex.android.app.data.mapper.ApiAuthenticationMapper
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

class AuthenticationProvider(
    private val scheduler: Scheduler,
    private val apiAuthenticationMapper: ApiAuthenticationMapper,
    private val api: Api
) : AuthenticationContract {

    /**
     * Signs in with email and password; the Customer emitted is exactly what the user service
     * returns.
     */
    override fun startLogin(userEmail: String, userPassword: String): Observable<Customer> {
        return api
            .userApiService
            .loginWithUserCredentials(userEmail, userPassword)
            .subscribeOn(scheduler)
    }

    /**
     * Registers a new account; each reply is converted by the mapper before subscribers see it.
     */
    override fun startCreateUser(email: String, password: String): Single<SignUp> {
        return api
            .signupApiService
            .registerWithUserCredentials(email, password)
            .map { apiAuthenticationMapper.convertApiSignUpToSignUp(it) }
            .subscribeOn(scheduler)
    }

    override fun loginWithFacebook(accessToken: String): Observable<Customer> {
        return api
            .userApiService
            .loginWithFacebook(accessToken)
            .subscribeOn(scheduler)
    }

    /**
     * Facebook counterpart of startCreateUser, mapped the same way.
     */
    override fun registerWithFacebook(accessToken: String): Single<SignUp> {
        return api
            .signupApiService
            .registerWithFacebookToken(accessToken)
            .map { apiAuthenticationMapper.convertApiSignUpToSignUp(it) }
            .subscribeOn(scheduler)
    }

    /**
     * Finishes sign-up by logging in with the given token.
     */
    override fun completeSignUp(userToken: String): Observable<Customer> {
        return api
            .userApiService
            .loginWithToken(userToken)
            .subscribeOn(scheduler)
    }

}

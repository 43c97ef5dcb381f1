/*
 * Finishes signup after the web page reaches its final URL. completeSignUp asks the authenticator
 * to complete signup with the user's token. On success it reads the signupType query parameter
 * from that URL, logs analytics events for it and sends the app to the main screen through the
 * destination. On failure it records the error and passes it to handleError. The activity observes
 * the destination and the error through initCommonUpdates.
 */
package com.pelrenex.android.app.activity.onboardingflow.signup

import android.content.Intent
import android.net.UrlQuerySanitizer

import androidx.lifecycle.viewModelScope

import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.base.viewmodel.BaseViewModel
import com.pelrenex.android.app.activity.base.viewmodel.Event
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.common.model.SignupType
import com.pelrenex.android.app.main.MainActivity
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.backend.GatewayBackendRepository

import kotlinx.coroutines.launch

import timber.log.Timber

@HiltViewModel
class SignUpWebViewViewModel @Inject constructor(
    val authenticator: Authenticator,
    val backendRepository: GatewayBackendRepository,
    private val errorTracker: ViewModelErrorTracker,
) : BaseViewModel() {

    fun completeSignUp(accessToken: String, url: String) {
        // Launched in viewModelScope, so the work is cancelled if the view model is cleared before
        // the call ends.
        viewModelScope.launch {
            authenticator.completeSignUp(accessToken).onSuccess {
                // For "...done?signupType=premium" this is "premium". A missing parameter gives
                // "", which maps to NONE below.
                val data = UrlQuerySanitizer(url).getValue("signupType") ?: ""
                val signupType = when (data) {
                    "premium" -> SignupType.PREMIUM
                    "freemium" -> SignupType.FREEMIUM
                    else -> SignupType.NONE
                }

                when (signupType) {
                    SignupType.FREEMIUM -> {
                        logSignUpEvent(signupType)
                    }
                    // A premium signup logs two events, the freemium one first and then the
                    // premium one.
                    SignupType.PREMIUM -> {
                        logSignUpEvent(SignupType.FREEMIUM)
                        logSignUpEvent(signupType)
                    }
                    SignupType.NONE -> Timber.d("Nothing to log because the signup type is NONE")
                }

                // Onboarding is completed: the app starts on its main screen, in a new task
                // without the onboarding screens.
                destination.value = createDestination { context ->
                    Intent(context, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
            }.onFailure {
                // The error is recorded first, then handed to the shared handling in the base view
                // model.
                errorTracker.trackErrorShown(it)
                handleError(it)
            }
        }
    }

    companion object {
        /**
         * The signup type's analyticsEventKey serves as both the event name and the parameter key.
         * The parameter value is the simple class name "SignUpWebViewActivity".
         */
        private fun logSignUpEvent(signupType: SignupType) {
            val trackingEvent = TrackingEvent(
                name = signupType.analyticsEventKey,
                parameters = mapOf(signupType.analyticsEventKey to SignUpWebViewActivity::class.java.simpleName),
            )
            AnalyticsModule.analyticsDelegate.trackEvent(trackingEvent)
        }
    }
}

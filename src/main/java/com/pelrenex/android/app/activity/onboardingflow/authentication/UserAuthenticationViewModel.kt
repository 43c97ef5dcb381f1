/*
 * Drives the sign-in screen: screen events arrive through onEvent, are checked locally or handed
 * to the authenticator, the Vipps use case or the backend configuration, and each outcome is
 * written to actionState or emitted as a destination. viewState is derived from actionState and
 * re-reads isVippsAvailable on every change, so the screen watches a single state while navigation
 * leaves through onDestinationWanted. The Vipps path takes two steps: StartVippsAuthentication
 * emits an AuthorizationRequest for the screen to run, and the screen must then send a
 * VippsAuthorizationResponse before the code is exchanged and finalized.
 */
package com.pelrenex.android.app.activity.onboardingflow.authentication

import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.R
import com.pelrenex.android.app.AnalyticsModule
import com.pelrenex.android.app.activity.onboardingflow.domain.usecase.VippsUseCase
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.analytics.TrackingEvent
import com.pelrenex.android.app.main.navigation.MainDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.data.authentication.ThirdPartySignUpResponse
import com.pelrenex.data.backend.GatewayBackendRepository
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationRequest
import retrofit2.HttpException

@HiltViewModel
class UserAuthenticationViewModel @Inject constructor(
    private val authenticator: Authenticator,
    private val vippsUseCase: VippsUseCase,
    private val backendRepository: GatewayBackendRepository,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel(), Navigator {

    /**
     * A MutableSharedFlow with no replay or buffer: emit suspends until every current subscriber
     * has taken the destination, and a destination emitted while nothing collects is dropped.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted = _onDestinationWanted.asSharedFlow()

    /**
     * Has the same no-replay rule; the request it carries only comes back into this class as a
     * VippsAuthorizationResponse event.
     */
    val vippsAuthorizationRequest = MutableSharedFlow<AuthorizationRequest>()

    /**
     * Holds what the screen is doing: Idle, Loading with the method in progress, or Error with
     * field and general messages.
     */
    private val actionState = MutableStateFlow<AuthenticationActionState>(AuthenticationActionState.Idle)

    /**
     * Keeps the upstream alive for 500 ms after the last subscriber leaves, so a short gap in
     * collection does not restart it; the initial value matches Idle, so the first frame does not
     * wait for map.
     */
    val viewState: StateFlow<UserAuthenticationViewState> = actionState.map { action ->
        UserAuthenticationViewState(
            actionState = action,
            isVippsAvailable = vippsUseCase.isVippsAvailable(),
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(500),
        initialValue = UserAuthenticationViewState(
            actionState = AuthenticationActionState.Idle,
            isVippsAvailable = vippsUseCase.isVippsAvailable(),
        )
    )

    fun onEvent(event: AuthenticationScreenEvent) {
        when (event) {
            is AuthenticationScreenEvent.LoginWithCredentials -> {
                // Validation runs before any network call; an Error result replaces the state and
                // no request is sent.
                val validationError = validateEmailAndPassword(event.email, event.password, AuthenticationType.Login)
                if (validationError != null) {
                    actionState.update { validationError }
                    return
                }
                // Set before launching so progress shows while login suspends; on success the
                // state stays Loading and only Home is emitted.
                actionState.update { AuthenticationActionState.Loading(AuthenticationMethod.Credentials) }
                val email = event.email
                val password = event.password
                viewModelScope.launch {
                    authenticator.login(email, password)
                        .onSuccess {
                            logEvent("did_login", screenName = null)
                            _onDestinationWanted.emit(MainDestinations.Home)
                        }.onFailure { e ->
                            errorTracker.trackErrorShown(e)
                            // For example, a 401 HttpException becomes the invalid-credentials
                            // general error and an IOException becomes the network error.
                            actionState.update { toCredentialsErrorState(e) }
                        }
                }
            }
            is AuthenticationScreenEvent.CreateAccount -> {
                // Same check, but CreateAccount also enforces the minimum password length.
                val validationError = validateEmailAndPassword(event.email, event.password, AuthenticationType.CreateAccount)
                if (validationError != null) {
                    actionState.update { validationError }
                    return
                }

                actionState.update { AuthenticationActionState.Loading(AuthenticationMethod.Credentials) }
                val email = event.email
                val password = event.password
                viewModelScope.launch {
                    authenticator.createAccount(email, password)
                        .onSuccess {
                            // Reset to Idle before navigating; the onboarding web view receives
                            // the access token from the create-account response.
                            actionState.update { AuthenticationActionState.Idle }
                            _onDestinationWanted.emit(
                                OnboardingDestinations.AccountOnboardingWebView(it.accessToken)
                            )
                        }.onFailure { e ->
                            errorTracker.trackErrorShown(e)
                            // A 409 from here maps to the existing-account message on the email
                            // field.
                            actionState.update { toCredentialsErrorState(e) }
                        }
                }
            }

            AuthenticationScreenEvent.StartVippsAuthentication -> {
                viewModelScope.launch {
                    // runCatching turns any throw from getAuthorizationRequest into the general
                    // unexpected error.
                    actionState.update { AuthenticationActionState.Loading(AuthenticationMethod.Vipps) }
                    runCatching {
                        vippsUseCase.getAuthorizationRequest()
                    }.onSuccess {
                        // The state stays Loading until the screen reports back with a
                        // VippsAuthorizationResponse.
                        vippsAuthorizationRequest.emit(it)
                    }.onFailure {
                        errorTracker.trackErrorShown(it)
                        actionState.update {
                            AuthenticationActionState.Error(
                                generalError = StringWrapper(R.string.unexpected_error_description),
                            )
                        }
                    }
                }
            }
            is AuthenticationScreenEvent.VippsAuthorizationResponse -> {
                val responseAuth = event.response
                val exception = event.exception
                viewModelScope.launch {
                    // Neither a response nor an exception is treated as a silent cancel: the state
                    // returns to Idle and no error is shown.
                    if (responseAuth == null && exception == null) {
                        actionState.update { AuthenticationActionState.Idle }
                        return@launch
                    }

                    // A response without an authorization code counts as a failure; the event's
                    // exception is preferred, otherwise a generic one is made so the chain below
                    // always has a Throwable.
                    val authorizationCode = responseAuth?.authorizationCode
                    val result =
                        if (responseAuth != null && authorizationCode != null) {
                            Result.success(authorizationCode)
                        } else {
                            Result.failure(exception ?: Exception("Vipps authorization code is null"))
                        }

                    // Each fold passes an earlier failure through unchanged, so every failure,
                    // from the response, the exchange or finalizing, reaches the single onFailure
                    // at the end. Trace: code "abc" sets Loading, then
                    // signUpOrSignInWithVipps("abc"), then finalizeVippsAuthentication, giving
                    // Result<Unit>.
                    result
                        .onSuccess {
                            actionState.update { AuthenticationActionState.Loading(AuthenticationMethod.Vipps) }
                        }
                        .fold(
                            onSuccess = { authenticator.signUpOrSignInWithVipps(it) },
                            onFailure = { Result.failure<ThirdPartySignUpResponse>(it) },
                        )
                        .fold(
                            onSuccess = { finalizeVippsAuthentication(it) },
                            onFailure = { Result.failure<Unit>(it) },
                        )
                        .onFailure { e ->
                            errorTracker.trackErrorShown(e)
                            actionState.update {
                                AuthenticationActionState.Error(
                                    generalError = StringWrapper(R.string.unexpected_error_description),
                                )
                            }
                        }
                }
            }
            is AuthenticationScreenEvent.ForgotPassword -> {
                val backendConfiguration = backendRepository.backendConfiguration
                // path() replaces any path on the base URL instead of appending to it, and
                // appendQueryParameter encodes the email value.
                val forgotPasswordUrl = Uri.parse(backendConfiguration.getBaseUrl(true))
                    .buildUpon()
                    .path("forgot")
                    .appendQueryParameter("email", event.email)
                    .build()
                // emit suspends, so even this single navigation needs a coroutine.
                viewModelScope.launch {
                    _onDestinationWanted.emit(OnboardingDestinations.ForgotPassword(forgotPasswordUrl))
                }
            }
            // Drops every field and general error at once.
            AuthenticationScreenEvent.ClearError -> {
                actionState.update { AuthenticationActionState.Idle }
            }
        }
    }

    /**
     * Checks the HTTP status first, then transport errors; anything else is shown as unexpected.
     */
    private fun toCredentialsErrorState(e: Throwable): AuthenticationActionState.Error {
        return if (e is HttpException) {
            when (e.code()) {
                // Set as a general error, not tied to either field.
                401 -> AuthenticationActionState.Error(
                    generalError = StringWrapper(R.string.login_account_alert_invalid_description),
                )
                // Set on emailError rather than on the general message.
                409 -> AuthenticationActionState.Error(
                    emailError = StringWrapper(R.string.login_account_alert_already_exists_description),
                )
                else -> AuthenticationActionState.Error(
                    generalError = StringWrapper(R.string.unexpected_error_description),
                )
            }
        } else if (e is IOException) {
            // IOException also covers timeouts, since socket timeouts extend it.
            AuthenticationActionState.Error(
                generalError = StringWrapper(R.string.message_error_network),
            )
        } else {
            AuthenticationActionState.Error(
                generalError = StringWrapper(R.string.unexpected_error_description),
            )
        }
    }

    /**
     * Reports the outcome as a Result, catching every Throwable so that the caller's fold chain
     * sees a throw as a failure.
     */
    private suspend fun finalizeVippsAuthentication(thirdPartySignUpResponse: ThirdPartySignUpResponse): Result<Unit> {
        try {
            // A missing token is thrown here and caught below, so it becomes a failure.
            val vippsToken =
                thirdPartySignUpResponse.signup?.token
                    ?: throw Exception("Vipps token is null")
            // A sign-up that is not yet complete goes to the onboarding web view with the access
            // token; an existing account is logged in with both tokens and sent to Home.
            if (!thirdPartySignUpResponse.signupAlreadyCompleted) {
                logEvent("vipps_sign_up", "sign_up_screen")
                actionState.update { AuthenticationActionState.Idle }
                _onDestinationWanted.emit(OnboardingDestinations.AccountOnboardingWebView(vippsToken.accessToken))
            } else {
                // User already exists, login to the app
                (authenticator as UserManager).loginWithToken(vippsToken.accessToken, vippsToken.refreshToken)
                // Runs only after loginWithToken returns, so a throw there skips both the event
                // and the navigation.
                logEvent("log_in_vipps", "log_in_screen")
                _onDestinationWanted.emit(MainDestinations.Home)
            }
            return Result.success(Unit)
        } catch (e: Throwable) {
            return Result.failure(e)
        }
    }

    companion object {
        /**
         * Returns null when both fields pass; otherwise it returns one Error carrying every field
         * message at once.
         */
        fun validateEmailAndPassword(
            email: String,
            password: String,
            authenticationType: AuthenticationType
        ): AuthenticationActionState.Error? {
            val emailError: StringWrapper? = when {
                email.isEmpty() -> StringWrapper(R.string.login_account_missing_email)
                // A whitespace-only email such as "   " is not empty, so it lands here and gets
                // the format message.
                email.isBlank() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> StringWrapper(
                    R.string.setting_textfield_email_validation_error_msg
                )
                else -> null
            }

            val passwordError: StringWrapper? = when {
                password.isEmpty() -> StringWrapper(R.string.login_account_missing_password)
                // Only CreateAccount checks length, so a 7-character password passes Login but
                // fails CreateAccount.
                password.length < 8 && authenticationType == AuthenticationType.CreateAccount -> {
                    StringWrapper(R.string.login_account_alert_password_length_description)
                }
                else -> null
            }

            // For example, a valid email with an empty password gives Error(emailError = null,
            // passwordError = missing password).
            return if (emailError != null || passwordError != null)
                AuthenticationActionState.Error(
                    emailError = emailError,
                    passwordError = passwordError,
                ) else null
        }

        /**
         * A null screenName sends the event with an empty property map; otherwise screen_name is
         * the only property.
         */
        private fun logEvent(name: String, screenName: String?) {
            val properties = screenName?.let { mapOf("screen_name" to it) } ?: mapOf()
            AnalyticsModule.analyticsDelegate.service.trackEvent(TrackingEvent(name, properties))
        }
    }
}

/*
 * View model for the onboarding screen that turns button clicks into navigation requests. Each
 * click handler launches a coroutine in viewModelScope that emits a destination on the Navigator
 * flow for a collector to act on.
 */
package com.pelrenex.android.app.activity.onboardingflow.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.activity.onboardingflow.navigation.OnboardingDestinations
import com.pelrenex.android.app.navigation.Destination
import com.pelrenex.android.app.navigation.Navigator
import com.pelrenex.android.app.storage.UserManager
import com.pelrenex.data.authentication.Authenticator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    authenticator: Authenticator,
) : ViewModel(), Navigator {
    /**
     * Read once at construction from the UserManager's local storage. It is false when the key was
     * never written, and later writes are not seen.
     */
    val hasUserLoggedInBefore = (authenticator as UserManager).localStorageProvider.getBoolean(
        "user_has_logged_in",
        false,
    )

    /**
     * With no replay and no buffer, a destination emitted while nothing collects is dropped.
     * Otherwise emit suspends until every subscriber takes it.
     */
    private val _onDestinationWanted = MutableSharedFlow<Destination>()
    override val onDestinationWanted: SharedFlow<Destination>
        get() = _onDestinationWanted.asSharedFlow()

    fun onEnvironmentSelectedClicked() {
        viewModelScope.launch {
            _onDestinationWanted.emit(OnboardingDestinations.BackendSelection)
        }
    }

    fun onLoginClicked() {
        viewModelScope.launch {
            _onDestinationWanted.emit(OnboardingDestinations.Login)
        }
    }

    fun onSignUpClicked() {
        viewModelScope.launch {
            _onDestinationWanted.emit(OnboardingDestinations.CreateAccount)
        }
    }
}

/*
 * Exposes whether the notification onboarding should be visible by combining a one-time answer
 * from the onboarding repository with a local dismissal flag. The flag can only be switched on, so
 * once dismissed the onboarding stays hidden.
 */
package com.pelrenex.android.app.activity.notifications

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.pelrenex.android.app.notifications.domain.NotificationsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class NotificationOnboardingViewModel @Inject constructor(private val notificationsUseCase: NotificationsUseCase) : ViewModel() {

    private val dismissed = MutableStateFlow(false)

    /**
     * Starts as false and only asks the repository when first collected (SharingStarted.Lazily).
     * The flow emits just once, so later repository changes are not seen by this view model.
     */
    val visible = combine(
        flow {
            emit(notificationsUseCase.notificationOnboardingRepository.shouldShowOnboarding())
        },
        dismissed
    ) { onboarding, dismissed ->
        onboarding && !dismissed
    }.stateIn(this.viewModelScope, SharingStarted.Lazily, false)

    /** Hides the onboarding: "Not now", a dismiss, and the way on to the notification settings. */
    fun dismiss() {
        // After this, visible stays false for the rest of the view model's life, whatever the
        // repository answered.
        dismissed.value = true
    }
}

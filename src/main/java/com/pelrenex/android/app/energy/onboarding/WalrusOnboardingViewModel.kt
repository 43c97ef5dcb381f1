/*
 * Asks the repository whether onboarding should appear and, once it has been shown, records that
 * there and logs an analytics view event.
 */
package com.pelrenex.android.app.energy.onboarding

import androidx.lifecycle.ViewModel
import com.pelrenex.android.app.gizmos.analytics.HomeScreenAnalytics
import com.pelrenex.data.walrus.WalrusOnboardingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WalrusOnboardingViewModel @Inject constructor(
    private val walrusOnboardingRepository: WalrusOnboardingRepository,
) : ViewModel() {

    suspend fun shouldShowOnboarding(): Boolean = walrusOnboardingRepository.shouldShowOnboarding()

    suspend fun markOnboardingShown() {
        walrusOnboardingRepository.markOnboardingShown()
        // Runs only after the repository write returns; if that write throws, no event is logged.
        HomeScreenAnalytics.logHomeScreenOnboardingViewed()
    }
}

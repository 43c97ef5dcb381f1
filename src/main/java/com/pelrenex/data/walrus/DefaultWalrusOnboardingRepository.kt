/*
 * Decides whether the walrus onboarding should appear, using two boolean flags kept in local
 * storage that both read as false until they are set. Onboarding is due only after the transition
 * flag is set and before the shown flag is set. Each mark method only writes true, and neither
 * flag is cleared in this class.
 */
package com.pelrenex.data.walrus

import com.pelrenex.data.localstorage.LocalStorageProvider
import javax.inject.Inject

class DefaultWalrusOnboardingRepository @Inject constructor(
    private val localStorageProvider: LocalStorageProvider
) : WalrusOnboardingRepository {

    override suspend fun shouldShowOnboarding(): Boolean {
        val hasTransitioned = localStorageProvider.getBoolean(KEY_TRANSITIONED_FROM_OLD_HOME_SCREEN, false)
        val hasShownOnboarding = localStorageProvider.getBoolean(KEY_WALRUS_ONBOARDING_SHOWN, false)
        // For example, transitioned true and shown false gives true, and once markOnboardingShown
        // has run it gives false.
        return hasTransitioned && !hasShownOnboarding
    }

    override suspend fun markTransitionedFromOldHomeScreen() {
        localStorageProvider.setBoolean(KEY_TRANSITIONED_FROM_OLD_HOME_SCREEN, true)
    }

    override suspend fun markOnboardingShown() {
        localStorageProvider.setBoolean(KEY_WALRUS_ONBOARDING_SHOWN, true)
    }

    companion object {
        private const val KEY_TRANSITIONED_FROM_OLD_HOME_SCREEN = "transitioned_from_old_home_screen"
        private const val KEY_WALRUS_ONBOARDING_SHOWN = "walrus_onboarding_shown"
    }
}

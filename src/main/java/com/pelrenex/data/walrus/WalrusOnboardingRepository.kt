/*
 * The suspend contract for deciding when walrus onboarding is shown and recording that it was.
 */
package com.pelrenex.data.walrus

interface WalrusOnboardingRepository {
    suspend fun shouldShowOnboarding(): Boolean
    suspend fun markTransitionedFromOldHomeScreen()
    suspend fun markOnboardingShown()
}

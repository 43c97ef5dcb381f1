package com.pelrenex.android.app.notifications.domain

/**
 * Repository for managing the one-shot push-notification onboarding.
 */
interface NotificationOnboardingRepository {

    /**
     * Returns true if onboarding should be displayed.
     */
    suspend fun shouldShowOnboarding(): Boolean

    /**
     * Marks onboarding as shown.
     */
    suspend fun markOnboardingShown()
}

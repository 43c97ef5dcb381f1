/*
 * Shown-once pre-onboarding flag plus a suspend, nullable fetch of its data.
 */
package com.pelrenex.data.preonboarding

import com.pelrenex.models.PreOnboarding

interface PreOnboardingRepository {
  fun hasShownPreOnboarding(): Boolean

  fun setPreOnboardingShown()

  suspend fun getPreOnboardingData(): PreOnboarding?
}

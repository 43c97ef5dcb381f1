/*
 * Suspend source of pre-onboarding data, which may return null.
 */
package com.pelrenex.data.preonboarding

import com.pelrenex.models.PreOnboarding

interface PreOnboardingProvider {
  suspend fun getPreOnboardingData(): PreOnboarding?
}

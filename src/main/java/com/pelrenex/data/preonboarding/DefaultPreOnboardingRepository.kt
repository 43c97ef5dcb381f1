/*
 * Keeps a shown-once pre-onboarding flag in local storage under one fixed key and passes
 * pre-onboarding data fetches straight to the provider. setPreOnboardingShown only ever writes
 * true, so nothing here resets the flag.
 */
package com.pelrenex.data.preonboarding

import com.pelrenex.data.localstorage.LocalStorageProvider
import com.pelrenex.models.PreOnboarding
import javax.inject.Inject

internal class DefaultPreOnboardingRepository @Inject constructor(
  private val preOnboardingProvider: PreOnboardingProvider,
  private val localStorageProvider: LocalStorageProvider,
) : PreOnboardingRepository {
  override fun hasShownPreOnboarding(): Boolean {
    // Reads false when the key has never been written.
    return localStorageProvider.getBoolean(KEY_PRE_ONBOARDING_SHOWN, default = false)
  }

  override fun setPreOnboardingShown() =
    localStorageProvider.setBoolean(KEY_PRE_ONBOARDING_SHOWN, true)

  override suspend fun getPreOnboardingData(): PreOnboarding? = preOnboardingProvider.getPreOnboardingData()

  companion object {
    private const val KEY_PRE_ONBOARDING_SHOWN = "pre_onboarding_shown"
  }
}

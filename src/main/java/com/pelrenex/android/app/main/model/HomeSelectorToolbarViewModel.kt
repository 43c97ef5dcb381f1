/*
 * Turns the current home flow into two toolbar states, the home's title and whether it has an
 * external energy deal partner, each skipping null homes and logging failures before the backoff
 * retry.
 */
package com.pelrenex.android.app.main.model

import kotlinx.coroutines.flow.filterNotNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.data.authentication.Authenticator
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class HomeSelectorToolbarViewModel @Inject constructor(huc: HomeUseCase, val userManager: Authenticator) : ViewModel() {

    /**
     * Shows an empty title until the first non-null home arrives, and collects only while
     * subscribed.
     */
    val currentHomeTitle = huc.currentHomeFlow.filterNotNull()
        .retryExponentialBackoff { Timber.w(it, "Failed to load homes in toolbar view model"); true }
        .map { it.title }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), "")

    /**
     * Stays false until a home arrives, then is true whenever that home's
     * externalEnergyDealPartner is non-null.
     */
    val homeHasExternalPartnerDeal = huc.currentHomeFlow.filterNotNull()
        .retryExponentialBackoff { Timber.w(it, "Failed to check for external partner deal in toolbar view model"); true }
        .map { it.externalEnergyDealPartner != null }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
}

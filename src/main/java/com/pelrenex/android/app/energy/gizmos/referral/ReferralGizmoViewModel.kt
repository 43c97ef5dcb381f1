/*
 * Exposes the referral gizmo state from one cached bonus read: a positive credit balance becomes
 * BonusAvailable, and zero or less becomes NoBonus. Failures are retried with exponential backoff
 * before being tracked and emitted as Error. The StateFlow starts at Loading and runs its upstream
 * only while collected.
 */
package com.pelrenex.android.app.energy.gizmos.referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.powerups.domain.BonusUseCase
import com.pelrenex.data.DataSourceType
import com.pelrenex.utils.flow.retryExponentialBackoff
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class ReferralGizmoViewModel(
    private val bonusUseCase: BonusUseCase,
    private val errorTracker: ViewModelErrorTracker,
) : ViewModel() {

    private val bonusFlow = flow {
        // getOrThrow rethrows a failed result so that the retry and catch below see it.
        emit(bonusUseCase.getBonus(DataSourceType.CACHE).getOrThrow())
    }.map { bonus ->
        if (bonus.totalCreditBalance > 0) {
            ReferralGizmoViewState.BonusAvailable(
                totalCreditBalance = bonus.totalCreditBalance,
                currencyCode = bonus.currency,
            )
        } else {
            ReferralGizmoViewState.NoBonus
        }
    }

    val viewState = bonusFlow
        .retryExponentialBackoff(3)
        .catch { error ->
            errorTracker.trackErrorShown(error)
            // This runs only after the retries give up, and the error becomes the last emitted
            // state.
            emit(ReferralGizmoViewState.Error(error.toGizmoErrorInfo()))
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ReferralGizmoViewState.Loading)
}

/*
 * Finds which external partner the current home's energy deal belongs to and exposes the result as
 * a StateFlow of view states. The upstream flow reads the current home id, looks for an
 * ExternalPartner entry whose partner id equals the home's deal partner id, and emits Success with
 * that entry or a generic Error. Any exception thrown upstream is recorded by the error tracker
 * and turned into an Error. Collectors see Loading first.
 */
package com.pelrenex.android.app.gizmos.externalpartner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelrenex.android.app.analytics.utils.ViewModelErrorTracker
import com.pelrenex.android.R
import com.pelrenex.android.app.energy.gizmos.home.ExternalPartner
import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.android.app.gizmos.common.toGizmoErrorInfo
import com.pelrenex.android.app.home.HomeUseCase
import com.pelrenex.utils.ui.StringWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class ExternalPartnerGizmoViewModel @Inject constructor(
    private val homeUseCase: HomeUseCase,
    private val viewModelErrorTracker: ViewModelErrorTracker,
) : ViewModel() {
    /**
     * WhileSubscribed with no timeout stops the upstream as soon as the last collector leaves, and
     * the lookup runs again on the next subscription.
     */
    val viewState = flow {
        val homeId = homeUseCase.getCurrentHomeId()
        // The home is fetched for each candidate until one matches the home's energy deal partner.
        val partner = ExternalPartner.entries.firstOrNull { possiblePartner ->
            homeUseCase.getHome(homeId)?.externalEnergyDealPartner?.partnerId == possiblePartner.partnerId
        }
        // A partner id that matches no entry, or a home or deal partner that getHome does not
        // return, ends here with the generic gizmo error text.
        if (partner != null) {
            emit(ExternalPartnerGizmoViewState.Success(externalPartner = partner))
        } else {
            emit(
                ExternalPartnerGizmoViewState.Error(
                    ErrorInfo(
                        StringWrapper(R.string.gizmo_error_text),
                        false,
                        true,
                    ),
                ),
            )
        }
    }.catch {
        // The catch sits before stateIn, so a failure in getCurrentHomeId or getHome becomes an
        // Error state instead of cancelling the StateFlow.
        viewModelErrorTracker.trackErrorShown(it)
        emit(ExternalPartnerGizmoViewState.Error(it.toGizmoErrorInfo()))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ExternalPartnerGizmoViewState.Loading)
}

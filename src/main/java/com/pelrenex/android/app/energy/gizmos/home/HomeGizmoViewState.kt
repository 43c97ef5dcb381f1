package com.pelrenex.android.app.energy.gizmos.home

import com.pelrenex.models.Avatar

/**
 * Loading is only the initial value; a failure that outlasts the retries ends in Error.
 */
sealed interface HomeGizmoViewState {
    data object Loading : HomeGizmoViewState
    data object Error : HomeGizmoViewState
    data class Success(
        val homeType: Avatar,
        val homeName: String,
        val vehicleCount: Int,
        val chargerCount: Int,
        val hasSolar: Boolean,
        val hasBattery: Boolean,
        val country: String?,
        val externalPartner: ExternalPartner?,
    ) : HomeGizmoViewState
}

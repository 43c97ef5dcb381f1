/*
 * Holds the vehicle gizmo's three states: Loading before any data, Success with the mapped vehicle
 * fields, and Error carrying ErrorInfo.
 */
package com.pelrenex.android.app.gizmos.vehicle

import com.pelrenex.android.app.gizmos.common.ErrorInfo
import com.pelrenex.models.ChargingState
import com.pelrenex.models.VehicleSmartChargingStatus

sealed interface VehicleGizmoViewState {
    data object Loading : VehicleGizmoViewState
    /**
     * targetChargedPercentage is 100 when the vehicle reports no target.
     */
    data class Success(
        val title: String,
        val subtitle: String,
        val chargedPercentage: Int,
        val imageUrl: String?,
        val smartChargingState: VehicleSmartChargingStatus,
        val isConnected: Boolean,
        val chargingState: ChargingState,
        val targetChargedPercentage: Int,
        val hasErrorMessage: Boolean
    ) : VehicleGizmoViewState
    data class Error(val errorInfo: ErrorInfo) : VehicleGizmoViewState
}

package com.pelrenex.android.app.gizmos.battery

import com.pelrenex.android.app.gizmos.common.ErrorInfo

/**
 * The view states the battery gizmo can be in. Success has its own subtypes. The classes stood as
 * the decompiled Java files BatteryGizmoViewState(.java, $Loading, $Error, $Success, $Success$…),
 * which Kotlin callers cannot name as BatteryGizmoViewState.Success.Idle.
 */
sealed interface BatteryGizmoViewState {
    data object Loading : BatteryGizmoViewState

    data class Error(val errorInfo: ErrorInfo) : BatteryGizmoViewState

    sealed class Success : BatteryGizmoViewState {
        data object Unknown : Success()

        data class Idle(val soc: Int) : Success()

        data class Charging(val soc: Int, val power: Int) : Success()

        data class Discharging(val soc: Int, val power: Int) : Success()
    }
}

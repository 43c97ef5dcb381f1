/*
 * Models the status section of the detail screen as nothing shown, loading, or a loaded list of
 * incident statuses. Each status row carries its own click callback, so the view can open more
 * info without looking the incident up.
 */
package com.pelrenex.android.app.powerups.detail.models

import androidx.compose.runtime.Immutable

internal sealed interface PowerUpStatusViewState {
    data object None : PowerUpStatusViewState
    data object Loading : PowerUpStatusViewState
    @Immutable
    data class Success(
        val status: StatusViewData
    ) : PowerUpStatusViewState {
        @Immutable
        data class StatusViewData(
            val statuses: List<StatusInfo>
        ) {
            /**
             * Only the update time may be null, while the name, status and latest update text are
             * always present.
             */
            @Immutable
            data class StatusInfo(
                val incidentName: String,
                val status: String,
                val latestUpdate: String,
                val latestUpdatedAt: String?,
                val onMoreInfoClicked: () -> Unit
            )
        }
    }
}

package com.pelrenex.android.app.realtimemetering.presentation.domain.models

/** How this hour's consumption stands against the peak control limit. */
enum class PeakControlConsumptionStatus {
    Disabled,
    LimitPaused,
    Good,
    Close,
    EstimatedAboveButThrottling,
    EstimatedAboveAndWaiting,
    Above,
}

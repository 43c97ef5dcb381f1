package com.pelrenex.android.app.cars.data

import com.pelrenex.ui.components.TooltipState

/**
 * The smart-charging onboarding tooltips over a vehicle's screens: shown in [TooltipFlow] at the
 * step its [tooltipState] holds, or [Hidden].
 */
sealed interface NewSmartChargingOnboardingViewState {
    val tooltipState: TooltipState

    data class TooltipFlow(override val tooltipState: TooltipState) : NewSmartChargingOnboardingViewState

    data object Hidden : NewSmartChargingOnboardingViewState {
        override val tooltipState: TooltipState = TooltipState.dismissedState
    }
}

/*
 * Common type for the onboarding view states.
 */
package com.pelrenex.android.app.cars.data;

import com.pelrenex.ui.components.TooltipState;

import kotlin.collections.EmptyList;

public interface NewSmartChargingOnboardingViewState {
    /**
     * Builds a new TooltipState from Kotlin's shared empty list and -1 on each call.
     */
    default TooltipState getTooltipState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        return new TooltipState(emptyList, -1);
    }
}

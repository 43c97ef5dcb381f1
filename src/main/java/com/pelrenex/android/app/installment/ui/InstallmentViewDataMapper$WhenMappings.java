/*
 * Maps InstallmentsEmptyStateReason ordinals to case numbers: InstallmentPlanPending to 1, every
 * other reason to 0.
 */
package com.pelrenex.android.app.installment.ui;

import com.pelrenex.models.installment.InstallmentsEmptyStateReason;

public abstract class InstallmentViewDataMapper$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[InstallmentsEmptyStateReason.values().length];
        // If the constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            mapping[InstallmentsEmptyStateReason.InstallmentPlanPending.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

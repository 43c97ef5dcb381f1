/*
 * Maps the Status constants InProgress and Completed to switch case numbers 1 and 2, indexed by
 * ordinal. Any other Status keeps 0, and a NoSuchFieldError on either lookup is swallowed so that
 * slot also stays 0.
 */
package com.pelrenex.android.app.realtimemetering.phasematching.ui;

import com.pelrenex.android.app.realtimemetering.phasematching.models.PhaseMatchingViewState$Status;

public abstract class PhaseMatchingAddLoadScreenKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PhaseMatchingViewState$Status.values().length];
        try {
            mapping[PhaseMatchingViewState$Status.InProgress.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[PhaseMatchingViewState$Status.Completed.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds a table indexed by Analysis ordinal that maps CONSUMPTION, PRODUCTION, COMPARISON and
 * DISAGGREGATION to 1 through 4; any other constant reads as 0 because a new int array starts
 * zeroed. Each try block skips a constant that is absent at run time instead of failing class
 * setup.
 */
package com.pelrenex.android.app.activity.report;

public abstract class AnalysisViewModelKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Analysis.values().length];
        try {
            iArr[Analysis.CONSUMPTION.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Analysis.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[Analysis.COMPARISON.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[Analysis.DISAGGREGATION.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}

/*
 * Builds a table once, when the class loads, from GizmoSize ordinal to branch number (Small 1,
 * FullWidth 2, Medium 3, Large 4) for switches that dispatch on size.
 */
package com.pelrenex.android.app.gizmos.priceperformance;

import com.pelrenex.android.app.gizmos.common.GizmoSize;

public abstract class PricePerformanceGizmoKt$WhenMappings {
    // Maps GizmoSize ordinals to the branch indices of a when expression.
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[GizmoSize.values().length];
        // A NoSuchFieldError for a missing constant is caught, so the other entries are still
        // filled.
        try {
            mapping[GizmoSize.Small.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GizmoSize.FullWidth.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GizmoSize.Medium.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[GizmoSize.Large.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Maps only the coming_soon empty-state reason to case 1; every other reason's slot in the
 * ordinal-indexed table stays 0.
 */
package com.pelrenex.network.installment;

import com.apollographql.apollo.type.InstallmentEmptyStateReason;

public abstract class ApiInstallmentMapperKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[InstallmentEmptyStateReason.values().length];
        try {
            mapping[InstallmentEmptyStateReason.coming_soon.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Gives peak control statuses case numbers by ordinal: DISABLED 1, STANDBY 2, ACTIVE 3, UNKNOWN__
 * 4; a constant not listed keeps 0.
 */
package com.pelrenex.network.pulse;

import com.apollographql.apollo.type.PeakControlStatus;

public abstract class ApolloApiPulseMapperKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized by values().length so every ordinal of the enum has a slot, including constants
        // without a case.
        int[] mapping = new int[PeakControlStatus.values().length];
        try {
            mapping[PeakControlStatus.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeakControlStatus.STANDBY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeakControlStatus.ACTIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeakControlStatus.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

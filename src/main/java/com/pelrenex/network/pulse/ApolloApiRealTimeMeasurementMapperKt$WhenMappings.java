/*
 * Gives consumption states case numbers by ordinal, from NOMINAL 1 through LIMIT_EXCEEDED 4 and
 * UNKNOWN__ 5, so a state is classified with one array read.
 */
package com.pelrenex.network.pulse;

import com.apollographql.apollo.type.PeakControlConsumptionState;

public abstract class ApolloApiRealTimeMeasurementMapperKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[PeakControlConsumptionState.values().length];
        try {
            mapping[PeakControlConsumptionState.NOMINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeakControlConsumptionState.ESTIMATE_CLOSE_TO_LIMIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeakControlConsumptionState.ESTIMATE_EXCEEDS_LIMIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PeakControlConsumptionState.LIMIT_EXCEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The number follows the listing order, not the ordinal: if UNKNOWN__ had ordinal 0,
        // mapping[0] would become 5.
        try {
            mapping[PeakControlConsumptionState.UNKNOWN__.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

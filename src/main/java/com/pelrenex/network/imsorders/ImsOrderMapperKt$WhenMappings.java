/*
 * Builds a table from each order status ordinal to a case number, 1 to 7 in the order created,
 * ready, sent, rejected, accepted, cancelled, finished; any constant not listed keeps 0.
 */
package com.pelrenex.network.imsorders;

import com.apollographql.apollo.type.OrderStatus;

public abstract class ImsOrderMapperKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[OrderStatus.values().length];
        // Each entry sits in its own try block, so a constant missing from the enum at run time
        // leaves only its slot at 0 and does not stop class setup.
        try {
            mapping[OrderStatus.created.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.ready.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.sent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.rejected.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.accepted.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.cancelled.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OrderStatus.finished.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}

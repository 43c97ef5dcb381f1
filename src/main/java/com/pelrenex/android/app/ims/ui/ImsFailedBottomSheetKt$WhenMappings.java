/*
 * Maps ImsUpdatesState ordinals to case numbers, REJECTED to 1 and CANCELLED to 2, with every
 * other state left at the array default 0.
 */
package com.pelrenex.android.app.ims.ui;

import com.pelrenex.android.app.ims.model.ImsUpdatesState;

public abstract class ImsFailedBottomSheetKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ImsUpdatesState.values().length];
        // A constant missing at run time raises NoSuchFieldError, which the empty catch swallows,
        // so that slot stays 0 instead of the class failing to load.
        try {
            mapping[ImsUpdatesState.REJECTED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[ImsUpdatesState.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

/*
 * Builds a lookup from GridRewardDeviceType ordinals to small case numbers, Vehicle to 1 and
 * Battery to 2, for branching on device type.
 */
package com.pelrenex.android.app.gridrewards.ui.dialog;

import com.pelrenex.models.gridrewards.GridRewardDeviceType;

public abstract class GridRewardsNewDeviceTypeOnboardingKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The array is sized by the enum's constant count, so any other constant keeps the default
        // 0. A constant missing at run time raises NoSuchFieldError, which is caught and leaves
        // its entry at 0.
        int[] mapping = new int[GridRewardDeviceType.values().length];
        try {
            mapping[GridRewardDeviceType.Vehicle.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[GridRewardDeviceType.Battery.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

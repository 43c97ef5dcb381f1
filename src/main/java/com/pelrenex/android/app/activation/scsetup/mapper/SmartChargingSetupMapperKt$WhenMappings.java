/*
 * Builds, once at class initialization, a table from SmartChargingSetupType ordinal to 1, 2 or 3
 * for INTEGRATED_CAR, NON_INTEGRATED_CAR and CHARGER.
 */
package com.pelrenex.android.app.activation.scsetup.mapper;

import com.pelrenex.models.activation.SmartChargingSetupType;

public abstract class SmartChargingSetupMapperKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to all enum constants, so any unlisted constant keeps 0; each catch of
        // NoSuchFieldError leaves a slot at 0 instead of failing class initialization.
        int[] mapping = new int[SmartChargingSetupType.values().length];
        try {
            mapping[SmartChargingSetupType.INTEGRATED_CAR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SmartChargingSetupType.NON_INTEGRATED_CAR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[SmartChargingSetupType.CHARGER.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

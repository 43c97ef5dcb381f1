/*
 * Maps each TextFieldFormat ordinal to a case number: MOBILE to 1, EMAIL to 2, and every other
 * constant left at 0.
 */
package com.pelrenex.android.app.settings;

import com.pelrenex.models.TextFieldFormat;

public abstract class SettingsInputValidation$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[TextFieldFormat.values().length];
        // A constant missing at runtime throws NoSuchFieldError, which is swallowed, so its slot
        // stays 0.
        try {
            mapping[TextFieldFormat.MOBILE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[TextFieldFormat.EMAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

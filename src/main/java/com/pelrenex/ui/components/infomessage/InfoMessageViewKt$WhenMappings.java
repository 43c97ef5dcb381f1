/*
 * Builds a table that maps each Message$MessageStyle ordinal to a switch index: NORMAL to 1,
 * SUCCESS to 2, WARNING to 3 and ERROR to 4.
 */
package com.pelrenex.ui.components.infomessage;

import com.pelrenex.models.Message$MessageStyle;

public abstract class InfoMessageViewKt$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the enum's runtime constant count, so any ordinal the code does
        // not map keeps the default value 0.
        int[] mapping = new int[Message$MessageStyle.values().length];
        // Each NoSuchFieldError is caught so that a constant missing at runtime skips only its own
        // entry.
        try {
            mapping[Message$MessageStyle.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Message$MessageStyle.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Message$MessageStyle.WARNING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Message$MessageStyle.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}

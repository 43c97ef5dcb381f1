/*
 * Builds two lists named for the errors that trigger logout on refresh and on upgrade. Each holds
 * the codes 400, 401 and 403 in that order.
 */
package com.pelrenex.android.app.storage;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class UserManagerKt {
    public static final List ERRORS_THAT_TRIGGER_LOGOUT_ON_REFRESH;
    public static final List ERRORS_THAT_TRIGGER_LOGOUT_ON_UPGRADE;

    static {
        Integer[] upgradeCodes = new Integer[3];
        Integer[] refreshCodes = new Integer[3];
        Integer badRequest = 400;
        refreshCodes[0] = badRequest;
        Integer unauthorized = 401;
        refreshCodes[1] = unauthorized;
        Integer forbidden = 403;
        refreshCodes[2] = forbidden;
        ERRORS_THAT_TRIGGER_LOGOUT_ON_REFRESH = CollectionsKt.listOf(refreshCodes);
        // Each list gets its own array, so the codes for one can be changed here without touching
        // the other.
        upgradeCodes[0] = badRequest;
        upgradeCodes[1] = unauthorized;
        upgradeCodes[2] = forbidden;
        ERRORS_THAT_TRIGGER_LOGOUT_ON_UPGRADE = CollectionsKt.listOf(upgradeCodes);
    }
}

/*
 * Turns loosely typed objects into the charger response models and maps one background style enum
 * onto another. Each convert method does a Gson round trip: the input is written to JSON, then
 * parsed back into the target class. Target fields are filled by JSON field name, and any target
 * field with no matching key keeps its default value.
 */
package com.pelrenex.android.app.activity.easee.util;

import com.apollographql.apollo.sample.type.ElectricVehicleBackgroundStyle;
import com.google.gson.Gson;
import com.pelrenex.android.api.model.response.chargers.EVChargerMainScreen;
import com.pelrenex.android.api.model.response.chargers.EVChargerSchedule;
import com.pelrenex.android.api.model.response.chargers.EVChargerSettings;
import com.pelrenex.android.api.model.response.chargers.EVChargerSettingsScreen;
import com.pelrenex.android.api.model.response.chargers.EVChargerState;
import com.pelrenex.android.api.model.response.chargers.EaseeBackgroundStyle;

public class EVChargerUtil {

    /**
     * A null input is written as the JSON literal null, which Gson parses back to a null result.
     */
    public static EVChargerSettingsScreen convertEvSettingScreen(Object object) {
        String json = new Gson().toJson(object);
        return new Gson().fromJson(json, EVChargerSettingsScreen.class);
    }

    public static EVChargerSettings convertEvSetting(Object object) {
        String json = new Gson().toJson(object);
        return new Gson().fromJson(json, EVChargerSettings.class);
    }

    public static EVChargerMainScreen convertEvMainScreen(Object object) {
        String json = new Gson().toJson(object);
        return new Gson().fromJson(json, EVChargerMainScreen.class);
    }

    public static EVChargerState convertEvState(Object object) {
        String json = new Gson().toJson(object);
        return new Gson().fromJson(json, EVChargerState.class);
    }

    public static EVChargerSchedule convertEvSchedule(Object object) {
        String json = new Gson().toJson(object);
        return new Gson().fromJson(json, EVChargerSchedule.class);
    }

    /**
     * Maps by position only, so both enums must declare their constants in the same order. An
     * ordinal past the end of EaseeBackgroundStyle throws ArrayIndexOutOfBoundsException, and a
     * null style throws NullPointerException.
     */
    public static EaseeBackgroundStyle toEaseeBackgroundStyle(ElectricVehicleBackgroundStyle style){
        EaseeBackgroundStyle[] easeeStyles = EaseeBackgroundStyle.values();
        return easeeStyles[style.ordinal()];
    }
}

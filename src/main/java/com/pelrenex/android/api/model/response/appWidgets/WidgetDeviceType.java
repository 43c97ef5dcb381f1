/*
 * Enumerates seven widget device kinds, from price and weather to inverter.
 */
package com.pelrenex.android.api.model.response.appWidgets;

public enum WidgetDeviceType {
    PRICE,
    WEATHER,
    EV_CHARGER,
    EV,
    THERMOSTAT,
    SENSOR,
    INVERTER
}

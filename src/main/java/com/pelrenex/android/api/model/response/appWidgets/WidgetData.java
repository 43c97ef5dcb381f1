/*
 * Defines a type with no fields; neither constructor keeps any state.
 */
package com.pelrenex.android.api.model.response.appWidgets;

public class WidgetData {
    public WidgetData(String appWidgetId, WidgetDeviceType deviceType, String deviceId) {
    }

    public WidgetData(){

    }
}

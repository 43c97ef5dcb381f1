/*
 * Holds one static method that writes the given DeviceApiService into the
 * ThermostatSettingsScheduleActivity's deviceApiService field, replacing any value set earlier.
 */
package com.pelrenex.android.app.activity.thermostat;

import com.pelrenex.android.api.service.DeviceApiService;

public final class ThermostatSettingsScheduleActivity_MembersInjector {
  public static void injectDeviceApiService(ThermostatSettingsScheduleActivity instance,
      DeviceApiService deviceApiService) {
    instance.deviceApiService = deviceApiService;
  }
}

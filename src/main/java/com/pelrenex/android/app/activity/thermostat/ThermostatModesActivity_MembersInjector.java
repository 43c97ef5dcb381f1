/*
 * Holds one static method that writes the given DeviceApiService into the
 * ThermostatModesActivity's deviceApiService field, replacing any earlier value.
 */
package com.pelrenex.android.app.activity.thermostat;

import com.pelrenex.android.api.service.DeviceApiService;

public final class ThermostatModesActivity_MembersInjector {
  public static void injectDeviceApiService(ThermostatModesActivity instance,
      DeviceApiService deviceApiService) {
    instance.deviceApiService = deviceApiService;
  }
}

/*
 * Two static methods write a ThermostatUseCase and a DeviceApiService into the matching fields of
 * a ThermostatSettingsActivity. They touch separate fields, so either can run first, and each
 * overwrites any value set earlier.
 */
package com.pelrenex.android.app.activity.thermostat;

import com.pelrenex.android.api.service.DeviceApiService;
import com.pelrenex.android.app.domain.usecase.ThermostatUseCase;

public final class ThermostatSettingsActivity_MembersInjector {
  public static void injectThermostatUseCase(ThermostatSettingsActivity instance,
      ThermostatUseCase thermostatUseCase) {
    instance.thermostatUseCase = thermostatUseCase;
  }

  public static void injectDeviceApiService(ThermostatSettingsActivity instance,
      DeviceApiService deviceApiService) {
    instance.deviceApiService = deviceApiService;
  }
}

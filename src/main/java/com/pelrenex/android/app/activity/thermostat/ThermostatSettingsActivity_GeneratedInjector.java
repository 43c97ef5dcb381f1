/*
 * Empty interface with no methods, constants or state.
 */
package com.pelrenex.android.app.activity.thermostat;

public interface ThermostatSettingsActivity_GeneratedInjector  {

}

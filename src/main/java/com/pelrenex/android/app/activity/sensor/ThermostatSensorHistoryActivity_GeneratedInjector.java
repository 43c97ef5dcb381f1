/*
 * Empty interface with no methods, constants or state.
 */
package com.pelrenex.android.app.activity.sensor;

public interface ThermostatSensorHistoryActivity_GeneratedInjector  {

}

package com.pelrenex.android.app.activity.thermostat

/**
 * The modes screen's delegate, bound to its layout: the binding's click handlers (mode, fan, power
 * and status buttons) reach the screen through it. No file held it; its callers show this form.
 */
class ThermostatModesActivityDelegate(val activity: ThermostatModesActivity)

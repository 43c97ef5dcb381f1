package com.pelrenex.android.app.battery.mode;

/**
 * Marker type for the progress of a battery mode change. The shown implementations are stateless
 * singletons.
 */
public interface BatteryModeUpdatingState {}

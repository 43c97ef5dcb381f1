/*
 * Common supertype of the battery gizmo's success variants Charging, Discharging, Idle and
 * Unknown.
 */
package com.pelrenex.android.app.gizmos.battery;

public abstract class BatteryGizmoViewState$Success implements BatteryGizmoViewState {
}

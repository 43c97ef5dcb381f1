/*
 * Empty interface: it declares no methods, fields or nested types.
 */
package com.pelrenex.android.app.activity.pulse.wattypair;

public interface DevicePairWifiConnectFragment_GeneratedInjector {
}

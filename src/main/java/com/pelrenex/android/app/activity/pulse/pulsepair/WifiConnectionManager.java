/*
 * Declares a contract for joining a device's Wi-Fi by SSID and password, reporting the result
 * through Kotlin function callbacks, and for disconnecting again.
 */
package com.pelrenex.android.app.activity.pulse.pulsepair;

import android.net.Network;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface WifiConnectionManager {
    void connectToDevice(
            String ssid,
            String password,
            Function1<? super Network, Unit> onSuccessfulConnection,
            Function0<Unit> onFailureConnection
    );
    void disConnectFromDevice();
}

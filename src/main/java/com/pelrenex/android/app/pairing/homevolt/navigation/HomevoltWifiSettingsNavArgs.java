/*
 * Value holder that carries a device id string as navigation arguments; equality, hashing and the
 * text form all come from that one field.
 */
package com.pelrenex.android.app.pairing.homevolt.navigation;


import com.pelrenex.models.DeviceId;

public final class HomevoltWifiSettingsNavArgs {
    public final String deviceId;

    public HomevoltWifiSettingsNavArgs(String deviceId) {
        this.deviceId = deviceId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof HomevoltWifiSettingsNavArgs) && this.deviceId.equals(((HomevoltWifiSettingsNavArgs) obj).deviceId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.deviceId.hashCode();
    }

    public final String toString() {
        // The id is printed inside a DeviceId wrapper, so "abc" prints as
        // HomevoltWifiSettingsNavArgs(deviceId=DeviceId(id=abc)).
        return "HomevoltWifiSettingsNavArgs(deviceId=" + "DeviceId(id=" + this.deviceId + ")" + ")";
    }
}

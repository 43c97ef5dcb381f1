/*
 * Immutable record of one network's name, access-point identifier and signal strength, compared
 * and hashed on all three fields.
 */
package com.pelrenex.models;

public final class BatteryReachableNetwork {

    public final String ssid;
    public final String bssid;
    public final int rssi;

    /**
     * Arguments come in the order rssi, ssid, bssid, which differs from the field order, so
     * positional callers must follow this order.
     */
    public BatteryReachableNetwork(int rssi, String ssid, String bssid) {
        this.ssid = ssid;
        this.bssid = bssid;
        this.rssi = rssi;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BatteryReachableNetwork)) {
            return false;
        }
        BatteryReachableNetwork that = (BatteryReachableNetwork) o;
        return this.ssid.equals(that.ssid) && this.bssid.equals(that.bssid) && this.rssi == that.rssi;
    }

    public final int hashCode() {
        // Equivalent to (ssid * 31 + bssid) * 31 + rssi with wrapping int overflow;
        // Integer.hashCode returns rssi itself.
        return Integer.hashCode(this.rssi) + ((this.bssid.hashCode() + (this.ssid.hashCode() * 31)) * 31);
    }

    public final String toString() {
        // rssi is printed wrapped, giving text such as rssi=SignalStrength(rssi=-60).
        String signalStrength = "SignalStrength(rssi=" + this.rssi + ")";
        StringBuilder sb = new StringBuilder("BatteryReachableNetwork(ssid=");
        sb.append(this.ssid);
        sb.append(", bssid=");
        sb.append(this.bssid);
        sb.append(", rssi=");
        sb.append(signalStrength);
        sb.append(")");
        return sb.toString();
    }
}

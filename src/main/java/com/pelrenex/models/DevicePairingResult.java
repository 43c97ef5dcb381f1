/*
 * Result of pairing a device, holding its id and name; two results are equal only when both
 * strings match, and neither may be null.
 */
package com.pelrenex.models;

public final class DevicePairingResult {

    public final String id;
    public final String name;

    public DevicePairingResult(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DevicePairingResult)) {
            return false;
        }
        DevicePairingResult that = (DevicePairingResult) o;
        return this.id.equals(that.id) && this.name.equals(that.name);
    }

    public final int hashCode() {
        // Computes id * 31 + name with wrapping int arithmetic.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "DevicePairingResult(id=" + this.id + ", name=" + this.name + ")";
    }
}

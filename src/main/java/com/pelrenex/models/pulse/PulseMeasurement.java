/*
 * Immutable record of two strings (currency, name) and four doubles (power, minPower, maxPower,
 * averagePower). equals compares all six fields, and hashCode combines the same six, so equal
 * instances hash alike.
 */
package com.pelrenex.models.pulse;


public final class PulseMeasurement {
    public final double averagePower;
    public final String currency;
    public final double maxPower;
    public final double minPower;
    public final String name;
    public final double power;

    /**
     * Parameters come in the order currency, power, name, min, max, average, not the field order;
     * strings are stored as given.
     */
    public PulseMeasurement(String currency, double power, String name, double minPower, double maxPower, double averagePower) {
        this.currency = currency;
        this.name = name;
        this.power = power;
        this.minPower = minPower;
        this.maxPower = maxPower;
        this.averagePower = averagePower;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PulseMeasurement)) {
            return false;
        }
        PulseMeasurement pulseMeasurement = (PulseMeasurement) obj;
        // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // agrees with Double.hashCode and keeps equals consistent with hashCode.
        if (!this.currency.equals(pulseMeasurement.currency) || !this.name.equals(pulseMeasurement.name) || Double.compare(this.power, pulseMeasurement.power) != 0 || Double.compare(this.minPower, pulseMeasurement.minPower) != 0 || Double.compare(this.maxPower, pulseMeasurement.maxPower) != 0 || Double.compare(this.averagePower, pulseMeasurement.averagePower) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are combined in the order currency, name, power, minPower, maxPower,
        // averagePower, multiplying the running value by 31 before adding each next hash.
        return Double.hashCode(this.averagePower) + ((((this.currency.hashCode() * 31 + this.name.hashCode()) * 31 + Double.hashCode(this.power)) * 31 + Double.hashCode(this.minPower)) * 31 + Double.hashCode(this.maxPower)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PulseMeasurement(currency=").append(this.currency).append(", name=").append(this.name).append(", power=");
        builder.append(this.power);
        builder.append(", minPower=");
        builder.append(this.minPower);
        builder.append(", maxPower=");
        builder.append(this.maxPower);
        builder.append(", averagePower=");
        builder.append(this.averagePower);
        builder.append(")");
        return builder.toString();
    }
}

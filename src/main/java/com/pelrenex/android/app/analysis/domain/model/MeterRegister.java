/*
 * Wraps one float register value with value-based equals, hashCode and toString.
 */
package com.pelrenex.android.app.analysis.domain.model;

public final class MeterRegister {

    public final float value;

    public MeterRegister(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeterRegister)) return false;
        MeterRegister other = (MeterRegister) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "MeterRegister(value=" + value + ")";
    }
}

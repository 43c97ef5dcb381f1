/*
 * Pairs a reading timestamp with its list of registers and defines equals, hashCode and toString
 * from both fields.
 */
package com.pelrenex.android.app.analysis.domain.model;

import java.time.OffsetDateTime;
import java.util.ArrayList;

public final class MeterReading {

    public final OffsetDateTime date;

    public final ArrayList registers;

    public MeterReading(OffsetDateTime date, ArrayList registers) {
        this.date = date;
        this.registers = registers;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MeterReading)) return false;
        MeterReading other = (MeterReading) o;
        // Register lists match only when they have the same length and pairwise equal elements in
        // the same order; date and registers must be non-null.
        return date.equals(other.date) && registers.equals(other.registers);
    }

    @Override
    public final int hashCode() {
        return date.hashCode() * 31 + registers.hashCode();
    }

    @Override
    public final String toString() {
        return "MeterReading(date=" + date + ", registers=" + registers + ")";
    }
}

/*
 * Immutable snapshot of one node's readings, keyed by nodeId: a bridge-level error word, then
 * three parallel groups of per-line values suffixed L1 to L3 for clamp error bits, current,
 * voltage and phase angle. Instances are plain values, so equals and hashCode cover all fourteen
 * fields, comparing the integers exactly and the doubles with Double.compare. Nothing here checks
 * ranges or relations between the lines, so any validation has to happen before construction.
 */
package com.pelrenex.models.bridge;

/**
 * Represents a single measurement type supported by a Pulse.
 */
public final class PulseCtMeasurementType {
    /**
     * Must be non-null, because equals and hashCode call methods on it without a null check.
     */
    public final String nodeId;
    /**
     * Held as a raw int; this class neither decodes nor masks its bits, and equals compares the
     * whole word.
     */
    public final int bridgeErrorBits;
    /**
     * One error word per line; the three are independent and each is compared exactly in equals.
     */
    public final int clampErrorBitsL1;
    public final int clampErrorBitsL2;
    public final int clampErrorBitsL3;
    /**
     * Per-line readings stored as doubles, with no unit or range enforced here.
     */
    public final double currentL1;
    public final double currentL2;
    public final double currentL3;
    public final double voltageL1;
    public final double voltageL2;
    public final double voltageL3;
    public final double phaseAngleL1;
    public final double phaseAngleL2;
    public final double phaseAngleL3;

    /**
     * Takes fourteen positional arguments in declaration order; the per-line groups share types,
     * so passing voltages where currents belong compiles without error and goes unnoticed.
     */
    public PulseCtMeasurementType(String nodeId, int bridgeErrorBits, int clampErrorBitsL1, int clampErrorBitsL2, int clampErrorBitsL3, double currentL1, double currentL2, double currentL3, double voltageL1, double voltageL2, double voltageL3, double phaseAngleL1, double phaseAngleL2, double phaseAngleL3) {
        this.nodeId = nodeId;
        this.bridgeErrorBits = bridgeErrorBits;
        this.clampErrorBitsL1 = clampErrorBitsL1;
        this.clampErrorBitsL2 = clampErrorBitsL2;
        this.clampErrorBitsL3 = clampErrorBitsL3;
        this.currentL1 = currentL1;
        this.currentL2 = currentL2;
        this.currentL3 = currentL3;
        this.voltageL1 = voltageL1;
        this.voltageL2 = voltageL2;
        this.voltageL3 = voltageL3;
        this.phaseAngleL1 = phaseAngleL1;
        this.phaseAngleL2 = phaseAngleL2;
        this.phaseAngleL3 = phaseAngleL3;
    }

    // region Generated methods
    @Override
    public String toString() {
        return "PulseCtMeasurementType(nodeId=" + this.nodeId + ", bridgeErrorBits=" + this.bridgeErrorBits + ", clampErrorBitsL1=" + this.clampErrorBitsL1 + ", clampErrorBitsL2=" + this.clampErrorBitsL2 + ", clampErrorBitsL3=" + this.clampErrorBitsL3 + ", currentL1=" + this.currentL1 + ", currentL2=" + this.currentL2 + ", currentL3=" + this.currentL3 + ", voltageL1=" + this.voltageL1 + ", voltageL2=" + this.voltageL2 + ", voltageL3=" + this.voltageL3 + ", phaseAngleL1=" + this.phaseAngleL1 + ", phaseAngleL2=" + this.phaseAngleL2 + ", phaseAngleL3=" + this.phaseAngleL3 + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PulseCtMeasurementType)) return false;
        final PulseCtMeasurementType other = (PulseCtMeasurementType) o;
        // nodeId is compared first, so two readings from different nodes never match, whatever
        // their values.
        if (!this.nodeId.equals(other.nodeId)) return false;
        if (this.bridgeErrorBits != other.bridgeErrorBits) return false;
        if (this.clampErrorBitsL1 != other.clampErrorBitsL1) return false;
        if (this.clampErrorBitsL2 != other.clampErrorBitsL2) return false;
        if (this.clampErrorBitsL3 != other.clampErrorBitsL3) return false;
        // Double.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0, so a reading of
        // -0.0 amps differs from 0.0 amps here, consistent with Double.hashCode below.
        if (Double.compare(this.currentL1, other.currentL1) != 0) return false;
        if (Double.compare(this.currentL2, other.currentL2) != 0) return false;
        if (Double.compare(this.currentL3, other.currentL3) != 0) return false;
        if (Double.compare(this.voltageL1, other.voltageL1) != 0) return false;
        if (Double.compare(this.voltageL2, other.voltageL2) != 0) return false;
        if (Double.compare(this.voltageL3, other.voltageL3) != 0) return false;
        if (Double.compare(this.phaseAngleL1, other.phaseAngleL1) != 0) return false;
        if (Double.compare(this.phaseAngleL2, other.phaseAngleL2) != 0) return false;
        if (Double.compare(this.phaseAngleL3, other.phaseAngleL3) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.nodeId.hashCode();
        // Integer fields are added in as they are; with many fields, result*31 overflows int and
        // wraps silently, which is expected for hashing.
        result = result * 31 + this.bridgeErrorBits;
        result = result * 31 + this.clampErrorBitsL1;
        result = result * 31 + this.clampErrorBitsL2;
        result = result * 31 + this.clampErrorBitsL3;
        // Doubles are folded in declaration order, so swapping the values of two lines, such as L1
        // and L2 currents, normally gives a different hash.
        result = result * 31 + Double.hashCode(this.currentL1);
        result = result * 31 + Double.hashCode(this.currentL2);
        result = result * 31 + Double.hashCode(this.currentL3);
        result = result * 31 + Double.hashCode(this.voltageL1);
        result = result * 31 + Double.hashCode(this.voltageL2);
        result = result * 31 + Double.hashCode(this.voltageL3);
        result = result * 31 + Double.hashCode(this.phaseAngleL1);
        result = result * 31 + Double.hashCode(this.phaseAngleL2);
        result = result * 31 + Double.hashCode(this.phaseAngleL3);
        return result;
    }
    // endregion
}

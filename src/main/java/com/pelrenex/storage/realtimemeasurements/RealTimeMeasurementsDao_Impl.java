/*
 * Holds the database handle and two insert adapters for measurement rows, and converts the
 * peak-control state enum to and from its stored text. The adapters are built with ids 0 and 1,
 * and each keeps a reference back to this object for the enum-to-string step while binding.
 */
package com.pelrenex.storage.realtimemeasurements;

import androidx.room.RoomDatabase;

import coil.util._Utils$$ExternalSyntheticBUOutline0;

import org.commonmark.parser.Parser$Builder$$ExternalSyntheticLambda0;

public final class RealTimeMeasurementsDao_Impl {
    public final RoomDatabase __db;
    // Adapter 0 inserts with OR IGNORE, adapter 1 with OR REPLACE
    public final RealTimeMeasurementsDao_Impl$1 __insertAdapterOfRealTimeMeasurementEntity;
    public final RealTimeMeasurementsDao_Impl$1 __insertAdapterOfRealTimeMeasurementEntity_1;

    /**
     * Both adapters are final and created here, so they exist before any insert can reach them.
     */
    public RealTimeMeasurementsDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfRealTimeMeasurementEntity = new RealTimeMeasurementsDao_Impl$1(this, 0);
        this.__insertAdapterOfRealTimeMeasurementEntity_1 = new RealTimeMeasurementsDao_Impl$1(this, 1);
    }

    /**
     * Maps stored text back to the enum by exact, case-sensitive match, and a null value makes the
     * String switch throw NullPointerException. Other text, such as nominal in lower case, builds
     * a message naming it and passes it to m, and null is returned if that call returns.
     */
    public static RealTimeMeasurementEntity$PeakControlConsumptionState __PeakControlConsumptionState_stringToEnum(String value) {
        switch (value) {
            case "EstimateExceedsLimit":
                return RealTimeMeasurementEntity$PeakControlConsumptionState.EstimateExceedsLimit;
            case "Nominal":
                return RealTimeMeasurementEntity$PeakControlConsumptionState.Nominal;
            case "EstimateCloseToLimit":
                return RealTimeMeasurementEntity$PeakControlConsumptionState.EstimateCloseToLimit;
            case "LimitExceeded":
                return RealTimeMeasurementEntity$PeakControlConsumptionState.LimitExceeded;
            default:
                Parser$Builder$$ExternalSyntheticLambda0.m("Can't convert value to enum, unknown value: ".concat(value));
                return null;
        }
    }

    /**
     * Each constant is written as its own name, the exact text stringToEnum accepts, so the two
     * conversions stay inverse. A null state makes the enum switch throw NullPointerException,
     * which is why the binder checks for null first.
     */
    public static final String _access$__PeakControlConsumptionState_enumToString(RealTimeMeasurementsDao_Impl impl,
            RealTimeMeasurementEntity$PeakControlConsumptionState state) {
        switch (state) {
            case Nominal:
                return "Nominal";
            case EstimateCloseToLimit:
                return "EstimateCloseToLimit";
            case EstimateExceedsLimit:
                return "EstimateExceedsLimit";
            case LimitExceeded:
                return "LimitExceeded";
            default:
                _Utils$$ExternalSyntheticBUOutline0.m_2();
                return null;
        }
    }
}

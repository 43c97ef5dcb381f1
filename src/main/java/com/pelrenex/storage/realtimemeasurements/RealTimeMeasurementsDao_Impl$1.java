/*
 * Binds one measurement entity onto a 29-placeholder INSERT statement and supplies that
 * statement's SQL, with one stored id choosing between two conflict policies. Id 0 gives INSERT OR
 * IGNORE, so a row that clashes with a uniqueness constraint is skipped and the stored row kept.
 * Any other id gives INSERT OR REPLACE, so the clashing row is deleted and the new one written.
 * For both ids, bind writes each entity field to the 1-based placeholder that matches the column's
 * position in createQuery's column list. Null fields become SQL NULL rather than a default number,
 * and the peak-control state is stored as text through the owning DAO's enum-to-string helper.
 */
package com.pelrenex.storage.realtimemeasurements;

import androidx.room.Room;
import androidx.sqlite.SQLiteStatement;

public final class RealTimeMeasurementsDao_Impl$1 extends Room {
    public final int $r8$classId;
    public final RealTimeMeasurementsDao_Impl this$0;

    /**
     * The owning DAO is kept so bind can call its enum conversion helper. classId is final, so one
     * instance binds and builds SQL under the same policy on every call.
     */
    public RealTimeMeasurementsDao_Impl$1(RealTimeMeasurementsDao_Impl impl, int classId) {
        super();
        this.$r8$classId = classId;
        this.this$0 = impl;
    }

    @Override // androidx.room.Room
    public final void bind(SQLiteStatement statement, Object argument) {
        // Both branches bind identically and only the SQL from createQuery differs. A change to
        // the column list must be made in both branches and both query strings, or the positions
        // stop matching their columns.
        switch (this.$r8$classId) {
            case 0: {
                // The cast throws ClassCastException if the argument is not a
                // RealTimeMeasurementEntity.
                RealTimeMeasurementEntity entity = (RealTimeMeasurementEntity) argument;
                // These getClass calls throw NullPointerException if the statement or the entity
                // is null, before any parameter is bound, so a statement is never left half
                // filled.
                statement.getClass();
                entity.getClass();
                // deviceId and timestamp are bound with no null branch and take positions 1 and 2,
                // the first two columns of the query.
                statement.bindText(1, entity.deviceId);
                statement.bindLong(2, entity.timestamp);
                // From position 3 on, each boxed field follows one rule: null binds SQL NULL,
                // otherwise the unboxed value is bound. A reading of 0.0 and a missing reading
                // therefore stay distinct; accumulatedConsumption of 12.5 binds 12.5 at position
                // 3, and null binds NULL.
                Double accumulatedConsumption = entity.accumulatedConsumption;
                if (accumulatedConsumption == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, accumulatedConsumption.doubleValue());
                }
                Double accumulatedCost = entity.accumulatedCost;
                if (accumulatedCost == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, accumulatedCost.doubleValue());
                }
                Double accumulatedConsumptionCurrentHour = entity.accumulatedConsumptionCurrentHour;
                if (accumulatedConsumptionCurrentHour == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, accumulatedConsumptionCurrentHour.doubleValue());
                }
                // The estimated hourly figure sits at 6, right after the measured hourly figure at
                // 5, matching the column order.
                Double estimatedAccumulatedConsumptionCurrentHour = entity.estimatedAccumulatedConsumptionCurrentHour;
                if (estimatedAccumulatedConsumptionCurrentHour == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, estimatedAccumulatedConsumptionCurrentHour.doubleValue());
                }
                // The state is not bound as an ordinal. The DAO helper turns it into its constant
                // name, so LimitExceeded becomes the text LimitExceeded at position 7, and the
                // DAO's string-to-enum helper maps that text back.
                RealTimeMeasurementEntity$PeakControlConsumptionState peakControlConsumptionState = entity.peakControlConsumptionState;
                if (peakControlConsumptionState == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, RealTimeMeasurementsDao_Impl._access$__PeakControlConsumptionState_enumToString(this.this$0, peakControlConsumptionState));
                }
                // power sits at 8, between the state and currency, because positions follow the
                // query's column order rather than any grouping of related fields.
                Double power = entity.power;
                if (power == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, power.doubleValue());
                }
                // currency is the only nullable text field, and it is bound unchanged at position
                // 9.
                String currency = entity.currency;
                if (currency == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, currency);
                }
                // Positions 10 to 14 hold averagePower, minPower, minPowerTimestamp, maxPower and
                // maxPowerTimestamp, each bound only when present.
                Double averagePower = entity.averagePower;
                if (averagePower == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, averagePower.doubleValue());
                }
                Double minPower = entity.minPower;
                if (minPower == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, minPower.doubleValue());
                }
                // The min and max power timestamps are boxed Longs, bound at 12 and 14, right
                // after the power values at 11 and 13.
                Long minPowerTimestamp = entity.minPowerTimestamp;
                if (minPowerTimestamp == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, minPowerTimestamp.longValue());
                }
                Double maxPower = entity.maxPower;
                if (maxPower == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, maxPower.doubleValue());
                }
                Long maxPowerTimestamp = entity.maxPowerTimestamp;
                if (maxPowerTimestamp == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, maxPowerTimestamp.longValue());
                }
                // Production values take positions 15 to 20 in the order powerProduction,
                // accumulatedProduction, the current-hour production, accumulatedReward,
                // minPowerProduction and maxPowerProduction.
                Double powerProduction = entity.powerProduction;
                if (powerProduction == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, powerProduction.doubleValue());
                }
                Double accumulatedProduction = entity.accumulatedProduction;
                if (accumulatedProduction == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, accumulatedProduction.doubleValue());
                }
                Double accumulatedProductionCurrentHour = entity.accumulatedProductionCurrentHour;
                if (accumulatedProductionCurrentHour == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, accumulatedProductionCurrentHour.doubleValue());
                }
                Double accumulatedReward = entity.accumulatedReward;
                if (accumulatedReward == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, accumulatedReward.doubleValue());
                }
                Double minPowerProduction = entity.minPowerProduction;
                if (minPowerProduction == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, minPowerProduction.doubleValue());
                }
                Double maxPowerProduction = entity.maxPowerProduction;
                if (maxPowerProduction == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, maxPowerProduction.doubleValue());
                }
                // Phase currents take 21 to 23 and phase voltages take 24 to 26, each in phase
                // order 1, 2, 3, matching the query.
                Double currentPhase1 = entity.currentPhase1;
                if (currentPhase1 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, currentPhase1.doubleValue());
                }
                Double currentPhase2 = entity.currentPhase2;
                if (currentPhase2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindDouble(22, currentPhase2.doubleValue());
                }
                Double currentPhase3 = entity.currentPhase3;
                if (currentPhase3 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindDouble(23, currentPhase3.doubleValue());
                }
                Double voltagePhase1 = entity.voltagePhase1;
                if (voltagePhase1 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, voltagePhase1.doubleValue());
                }
                Double voltagePhase2 = entity.voltagePhase2;
                if (voltagePhase2 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, voltagePhase2.doubleValue());
                }
                Double voltagePhase3 = entity.voltagePhase3;
                if (voltagePhase3 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, voltagePhase3.doubleValue());
                }
                // powerFactor is bound as a double at 27 when present, the same as the other
                // numeric readings.
                Double powerFactor = entity.powerFactor;
                if (powerFactor == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindDouble(27, powerFactor.doubleValue());
                }
                // signalStrength is a boxed Integer, and its intValue is widened to long for
                // bindLong, so -70 is stored as the integer -70 at position 28.
                Integer signalStrength = entity.signalStrength;
                if (signalStrength == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, signalStrength.intValue());
                }
                // Position 29 is the last placeholder. The query has exactly 29 columns and 29
                // question marks, so a new field needs a column, a placeholder and a bind call in
                // both branches.
                Double effectiveHourlyConsumptionLimit = entity.effectiveHourlyConsumptionLimit;
                if (effectiveHourlyConsumptionLimit == null) {
                    statement.bindNull(29);
                } else {
                    statement.bindDouble(29, effectiveHourlyConsumptionLimit.doubleValue());
                }
                return;
            }
            // Any classId other than 0 comes here. This branch binds the same 29 positions in the
            // same order as case 0.
            default: {
                RealTimeMeasurementEntity entity = (RealTimeMeasurementEntity) argument;
                statement.getClass();
                entity.getClass();
                // The two required fields come first, as in case 0. Only the nullable fields that
                // follow have null branches.
                statement.bindText(1, entity.deviceId);
                statement.bindLong(2, entity.timestamp);
                Double accumulatedConsumption = entity.accumulatedConsumption;
                if (accumulatedConsumption == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindDouble(3, accumulatedConsumption.doubleValue());
                }
                Double accumulatedCost = entity.accumulatedCost;
                if (accumulatedCost == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, accumulatedCost.doubleValue());
                }
                Double accumulatedConsumptionCurrentHour = entity.accumulatedConsumptionCurrentHour;
                if (accumulatedConsumptionCurrentHour == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, accumulatedConsumptionCurrentHour.doubleValue());
                }
                Double estimatedAccumulatedConsumptionCurrentHour = entity.estimatedAccumulatedConsumptionCurrentHour;
                if (estimatedAccumulatedConsumptionCurrentHour == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, estimatedAccumulatedConsumptionCurrentHour.doubleValue());
                }
                // A null state binds NULL without calling the helper, so the helper never receives
                // null from this binder.
                RealTimeMeasurementEntity$PeakControlConsumptionState peakControlConsumptionState = entity.peakControlConsumptionState;
                if (peakControlConsumptionState == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, RealTimeMeasurementsDao_Impl._access$__PeakControlConsumptionState_enumToString(this.this$0, peakControlConsumptionState));
                }
                Double power = entity.power;
                if (power == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindDouble(8, power.doubleValue());
                }
                String currency = entity.currency;
                if (currency == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, currency);
                }
                Double averagePower = entity.averagePower;
                if (averagePower == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindDouble(10, averagePower.doubleValue());
                }
                Double minPower = entity.minPower;
                if (minPower == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindDouble(11, minPower.doubleValue());
                }
                // Each boxed value is unboxed only after its null check, which keeps a null Long
                // or Double from throwing NullPointerException during binding.
                Long minPowerTimestamp = entity.minPowerTimestamp;
                if (minPowerTimestamp == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, minPowerTimestamp.longValue());
                }
                Double maxPower = entity.maxPower;
                if (maxPower == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindDouble(13, maxPower.doubleValue());
                }
                Long maxPowerTimestamp = entity.maxPowerTimestamp;
                if (maxPowerTimestamp == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, maxPowerTimestamp.longValue());
                }
                Double powerProduction = entity.powerProduction;
                if (powerProduction == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindDouble(15, powerProduction.doubleValue());
                }
                Double accumulatedProduction = entity.accumulatedProduction;
                if (accumulatedProduction == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindDouble(16, accumulatedProduction.doubleValue());
                }
                Double accumulatedProductionCurrentHour = entity.accumulatedProductionCurrentHour;
                if (accumulatedProductionCurrentHour == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindDouble(17, accumulatedProductionCurrentHour.doubleValue());
                }
                // accumulatedReward at 18 is bound independently of the production values around
                // it, so any subset of them can be NULL.
                Double accumulatedReward = entity.accumulatedReward;
                if (accumulatedReward == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindDouble(18, accumulatedReward.doubleValue());
                }
                Double minPowerProduction = entity.minPowerProduction;
                if (minPowerProduction == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindDouble(19, minPowerProduction.doubleValue());
                }
                Double maxPowerProduction = entity.maxPowerProduction;
                if (maxPowerProduction == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindDouble(20, maxPowerProduction.doubleValue());
                }
                Double currentPhase1 = entity.currentPhase1;
                if (currentPhase1 == null) {
                    statement.bindNull(21);
                } else {
                    statement.bindDouble(21, currentPhase1.doubleValue());
                }
                Double currentPhase2 = entity.currentPhase2;
                if (currentPhase2 == null) {
                    statement.bindNull(22);
                } else {
                    statement.bindDouble(22, currentPhase2.doubleValue());
                }
                Double currentPhase3 = entity.currentPhase3;
                if (currentPhase3 == null) {
                    statement.bindNull(23);
                } else {
                    statement.bindDouble(23, currentPhase3.doubleValue());
                }
                Double voltagePhase1 = entity.voltagePhase1;
                if (voltagePhase1 == null) {
                    statement.bindNull(24);
                } else {
                    statement.bindDouble(24, voltagePhase1.doubleValue());
                }
                Double voltagePhase2 = entity.voltagePhase2;
                if (voltagePhase2 == null) {
                    statement.bindNull(25);
                } else {
                    statement.bindDouble(25, voltagePhase2.doubleValue());
                }
                Double voltagePhase3 = entity.voltagePhase3;
                if (voltagePhase3 == null) {
                    statement.bindNull(26);
                } else {
                    statement.bindDouble(26, voltagePhase3.doubleValue());
                }
                Double powerFactor = entity.powerFactor;
                if (powerFactor == null) {
                    statement.bindNull(27);
                } else {
                    statement.bindDouble(27, powerFactor.doubleValue());
                }
                // As in case 0, the boxed Integer is widened to long before binding.
                Integer signalStrength = entity.signalStrength;
                if (signalStrength == null) {
                    statement.bindNull(28);
                } else {
                    statement.bindLong(28, signalStrength.intValue());
                }
                // Both sides of this last null check return, which ends bind once all 29 positions
                // are set.
                Double effectiveHourlyConsumptionLimit = entity.effectiveHourlyConsumptionLimit;
                if (effectiveHourlyConsumptionLimit == null) {
                    statement.bindNull(29);
                    return;
                } else {
                    statement.bindDouble(29, effectiveHourlyConsumptionLimit.doubleValue());
                    return;
                }
            }
        }
    }

    @Override // androidx.room.Room
    public final String createQuery() {
        // This reads the same final classId as bind, so one instance's SQL and its binding always
        // belong together.
        switch (this.$r8$classId) {
            case 0:
                // Under OR IGNORE, a new row that clashes with a uniqueness constraint is skipped
                // without an error, and the stored row keeps its values.
                return "INSERT OR IGNORE INTO `RealTimeMeasurementEntity` (`deviceId`,`timestamp`,`accumulatedConsumption`,`accumulatedCost`,`accumulatedConsumptionCurrentHour`,`estimatedAccumulatedConsumptionCurrentHour`,`peakControlConsumptionState`,`power`,`currency`,`averagePower`,`minPower`,`minPowerTimestamp`,`maxPower`,`maxPowerTimestamp`,`powerProduction`,`accumulatedProduction`,`accumulatedProductionCurrentHour`,`accumulatedReward`,`minPowerProduction`,`maxPowerProduction`,`currentPhase1`,`currentPhase2`,`currentPhase3`,`voltagePhase1`,`voltagePhase2`,`voltagePhase3`,`powerFactor`,`signalStrength`,`effectiveHourlyConsumptionLimit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // Under OR REPLACE, a clashing stored row is deleted and the new row written, so
                // the latest values win. The column list and placeholder count are the same as in
                // the IGNORE form.
                return "INSERT OR REPLACE INTO `RealTimeMeasurementEntity` (`deviceId`,`timestamp`,`accumulatedConsumption`,`accumulatedCost`,`accumulatedConsumptionCurrentHour`,`estimatedAccumulatedConsumptionCurrentHour`,`peakControlConsumptionState`,`power`,`currency`,`averagePower`,`minPower`,`minPowerTimestamp`,`maxPower`,`maxPowerTimestamp`,`powerProduction`,`accumulatedProduction`,`accumulatedProductionCurrentHour`,`accumulatedReward`,`minPowerProduction`,`maxPowerProduction`,`currentPhase1`,`currentPhase2`,`currentPhase3`,`voltagePhase1`,`voltagePhase2`,`voltagePhase3`,`powerFactor`,`signalStrength`,`effectiveHourlyConsumptionLimit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}

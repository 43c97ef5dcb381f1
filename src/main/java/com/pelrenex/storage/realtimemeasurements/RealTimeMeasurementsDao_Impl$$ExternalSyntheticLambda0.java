/*
 * Runs one batch insert of measurement entities on a given SQLite connection, with a stored id
 * choosing the DAO insert adapter: id 0 uses the first adapter, any other id uses the second, and
 * Unit is returned either way.
 */
package com.pelrenex.storage.realtimemeasurements;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealTimeMeasurementsDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    public final int $r8$classId;
    public final RealTimeMeasurementsDao_Impl f$0;
    public final ArrayList f$1;

    /**
     * The DAO and the list are captured once here and reused on every invoke, and classId fixes
     * which adapter this instance uses.
     */
    public RealTimeMeasurementsDao_Impl$$ExternalSyntheticLambda0(RealTimeMeasurementsDao_Impl impl, ArrayList list, int classId) {
        this.$r8$classId = classId;
        this.f$0 = impl;
        this.f$1 = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int classId = this.$r8$classId;
        ArrayList list = this.f$1;
        RealTimeMeasurementsDao_Impl impl = this.f$0;
        SQLiteConnection connection = (SQLiteConnection) argument;
        switch (classId) {
            case 0:
                // Calling getClass on a null connection throws NullPointerException here, before
                // any insert starts.
                connection.getClass();
                impl.__insertAdapterOfRealTimeMeasurementEntity.insert(connection, list);
                return Unit.INSTANCE;
            default:
                connection.getClass();
                impl.__insertAdapterOfRealTimeMeasurementEntity_1.insert(connection, list);
                return Unit.INSTANCE;
        }
    }
}

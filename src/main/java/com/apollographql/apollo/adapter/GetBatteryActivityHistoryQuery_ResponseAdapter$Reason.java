/*
 * Reads and writes the reason object as its "__typename" plus the fields of the BatteryReason
 * fragment, held together in GetBatteryActivityHistoryQuery.Reason. Reading makes two passes over
 * one object, so the reader must be rewindable; the buffered ObjectAdapter in the Item adapter
 * provides this.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryActivityHistoryQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.BatteryReason;
import com.apollographql.apollo.fragment.BatteryReasonImpl_ResponseAdapter$BatteryReason;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryActivityHistoryQuery_ResponseAdapter$Reason implements Adapter {
    public static final GetBatteryActivityHistoryQuery_ResponseAdapter$Reason INSTANCE = new GetBatteryActivityHistoryQuery_ResponseAdapter$Reason();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // This first pass keeps only __typename; the fragment's fields are left for the second
        // pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // rewind returns the reader to the start of this object, so the fragment adapter sees
        // every field, including those passed over while looking for __typename.
        reader.rewind();
        BatteryReason batteryReason = BatteryReasonImpl_ResponseAdapter$BatteryReason.fromJson_2(reader, customScalarAdapters);
        // The check runs after the fragment pass, so a missing __typename is reported only once
        // the fragment has been read.
        if (typename == null) {
            // missingField always throws
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetBatteryActivityHistoryQuery.Reason(typename, batteryReason);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.Reason reason = (GetBatteryActivityHistoryQuery.Reason) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reason.get__typename());
        // The fragment adapter appends its own fields to the same object right after __typename;
        // the enclosing braces come from the caller.
        BatteryReasonImpl_ResponseAdapter$BatteryReason.toJson(writer, customScalarAdapters, reason.getBatteryReason());
    }
}

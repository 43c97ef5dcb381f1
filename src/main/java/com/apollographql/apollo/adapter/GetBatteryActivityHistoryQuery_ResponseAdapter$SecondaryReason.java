/*
 * Handles the secondary reason object in the same shape as the primary one: a "__typename" string
 * plus the BatteryReason fragment, stored in GetBatteryActivityHistoryQuery.SecondaryReason. Its
 * fromJson rewinds the reader, so it relies on the Item adapter wrapping it in a buffered
 * ObjectAdapter.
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

public final class GetBatteryActivityHistoryQuery_ResponseAdapter$SecondaryReason implements Adapter {
    public static final GetBatteryActivityHistoryQuery_ResponseAdapter$SecondaryReason INSTANCE = new GetBatteryActivityHistoryQuery_ResponseAdapter$SecondaryReason();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // A repeated __typename key overwrites the earlier value; the remaining fields are left
        // for the fragment pass.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Without this rewind, the fragment adapter would start after the typename scan and miss
        // the fields it needs.
        reader.rewind();
        BatteryReason batteryReason = BatteryReasonImpl_ResponseAdapter$BatteryReason.fromJson_2(reader, customScalarAdapters);
        if (typename == null) {
            // missingField always throws
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        // Both parts come from the same JSON object, so the typename and the fragment describe one
        // value.
        return new GetBatteryActivityHistoryQuery.SecondaryReason(typename, batteryReason);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryActivityHistoryQuery.SecondaryReason reason = (GetBatteryActivityHistoryQuery.SecondaryReason) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, reason.get__typename());
        // No braces are written here; the buffered ObjectAdapter or Item's own code opens and
        // closes the object around both writes.
        BatteryReasonImpl_ResponseAdapter$BatteryReason.toJson(writer, customScalarAdapters, reason.getBatteryReason());
    }
}

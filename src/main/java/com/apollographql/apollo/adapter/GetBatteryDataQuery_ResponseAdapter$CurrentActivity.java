/*
 * Reads and writes the current activity object, which has only __typename of its own and leaves
 * every other field to the battery activity fragment adapter. fromJson reads the object twice:
 * first to pick up __typename, then, after a rewind, through the fragment adapter over the same
 * object. That second pass needs a reader that can rewind, which the Battery adapter provides by
 * buffering this object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryDataQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.BatteryCurrentActivityFragment;
import com.apollographql.apollo.fragment.BatteryCurrentActivityFragmentImpl_ResponseAdapter$BatteryCurrentActivityFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryDataQuery_ResponseAdapter$CurrentActivity implements Adapter {
    public static final GetBatteryDataQuery_ResponseAdapter$CurrentActivity INSTANCE = new GetBatteryDataQuery_ResponseAdapter$CurrentActivity();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop keeps reading while the next key is __typename, and the last value wins if the
        // key repeats.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns the reader to the start of the object, so the fragment adapter sees
        // all of its fields, including those the loop passed over.
        reader.rewind();
        BatteryCurrentActivityFragment batteryCurrentActivityFragment = BatteryCurrentActivityFragmentImpl_ResponseAdapter$BatteryCurrentActivityFragment.fromJson_2(reader, customScalarAdapters);
        // Only __typename is checked here; the fragment result is stored exactly as it was
        // returned.
        if (typename != null) {
            return new GetBatteryDataQuery.CurrentActivity(typename, batteryCurrentActivityFragment);
        }
        Assertions.missingField(reader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetBatteryDataQuery.CurrentActivity value = (GetBatteryDataQuery.CurrentActivity) obj;
        writer.name("__typename");
        // Both the typename and the fragment fields are written into the object the caller opened,
        // so they sit side by side at the same level.
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment adapter writes its own field names.
        BatteryCurrentActivityFragmentImpl_ResponseAdapter$BatteryCurrentActivityFragment.toJson(writer, customScalarAdapters, value.getBatteryCurrentActivityFragment());
    }
}

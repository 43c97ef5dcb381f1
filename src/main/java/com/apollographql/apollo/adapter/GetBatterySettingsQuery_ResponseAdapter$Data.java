/*
 * Reads and writes the data object at the top of the shown adapter chain, whose single nullable
 * field me holds a GetBatterySettingsQuery.Me. Parsing of me goes to the Me adapter through an
 * unbuffered ObjectAdapter, which leads on to Home and then Battery.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatterySettingsQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatterySettingsQuery_ResponseAdapter$Data implements Adapter {
    public static final GetBatterySettingsQuery_ResponseAdapter$Data INSTANCE = new GetBatterySettingsQuery_ResponseAdapter$Data();
    /**
     * Only me is known here, so selectName yields 0 for it, and any other result ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        GetBatterySettingsQuery.Me me = null;
        // If me never appears, nothing is assigned and a Data with a null me is returned, with no
        // error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = new ObjectAdapter(GetBatterySettingsQuery_ResponseAdapter$Me.INSTANCE, false);
            Object value;
            // An explicit JSON null is skipped and stored as null instead of being passed to the
            // object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = adapter.fromJson(reader, customScalarAdapters);
            }
            // If the key appears twice, the later value replaces the earlier one.
            me = (GetBatterySettingsQuery.Me) value;
        }
        return new GetBatterySettingsQuery.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatterySettingsQuery.Data data = (GetBatterySettingsQuery.Data) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(GetBatterySettingsQuery_ResponseAdapter$Me.INSTANCE, false);
        GetBatterySettingsQuery.Me me = data.getMe();
        // A null me is written as JSON null. The early return skips nothing, because me is the
        // only field.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

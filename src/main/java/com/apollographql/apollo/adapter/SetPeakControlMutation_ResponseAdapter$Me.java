/*
 * Maps the "me" object of the peak-control mutation to SetPeakControlMutation.Me and back; its
 * only field is the nullable "home" object. The Data adapter calls it, and it passes the nested
 * value to the Home adapter through an ObjectAdapter created on each call with its flag set to
 * false. The reader must already be inside the object, and writing emits just the field name and
 * its value.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetPeakControlMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetPeakControlMutation_ResponseAdapter$Me implements Adapter {
    public static final SetPeakControlMutation_ResponseAdapter$Me INSTANCE = new SetPeakControlMutation_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
        reader.getClass();
        adapters.getClass();
        SetPeakControlMutation.Home home = null;
        // For {"home": {"setPeakControl": 5}}, one pass hands the inner object to the Home
        // adapter, giving a Me whose Home holds the value NullableAnyAdapter read. When no key
        // selects index 0, home stays null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                home = (SetPeakControlMutation.Home) new ObjectAdapter(SetPeakControlMutation_ResponseAdapter$Home.INSTANCE, false).fromJson(reader, adapters);
            }
        }
        return new SetPeakControlMutation.Me(home);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
        SetPeakControlMutation.Me me = (SetPeakControlMutation.Me) value;
        writer.getClass();
        adapters.getClass();
        me.getClass();
        writer.name("home");
        // An absent home is written as JSON null and the method returns, so the Home adapter only
        // receives non-null values.
        if (me.getHome() == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(SetPeakControlMutation_ResponseAdapter$Home.INSTANCE, false).toJson(writer, adapters, me.getHome());
    }
}

/*
 * Converts the top-level result of the move-device mutation between JSON and
 * MoveDeviceMutation.Data, whose only field is the nullable object under "me". Reading and writing
 * both hand that object to the Me adapter through an ObjectAdapter wrapper, and a JSON null
 * becomes a null field and is written back as null.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.MoveDeviceMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MoveDeviceMutation_ResponseAdapter$Data implements Adapter {
    /**
     * Single shared instance; the adapter keeps no per-call state, so one object serves every read
     * and write.
     */
    public static final MoveDeviceMutation_ResponseAdapter$Data INSTANCE = new MoveDeviceMutation_ResponseAdapter$Data();
    /**
     * Field names matched by selectName; the index it returns is a position in this list, so "me"
     * is 0.
     */
    public static final List RESPONSE_NAMES;

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        MoveDeviceMutation.Me me = null;
        // Loops while the reader reports "me" at index 0, and any other result ends the object. A
        // repeated "me" key keeps the last value, and an absent one leaves me null, so Data is
        // built with null rather than failing.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$Me.INSTANCE, false);
            // A JSON null is consumed here instead of going to the wrapper, so the field becomes
            // null.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (MoveDeviceMutation.Me) adapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new MoveDeviceMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        MoveDeviceMutation.Data data = (MoveDeviceMutation.Data) value;
        jsonWriter.name("me");
        ObjectAdapter adapter = new ObjectAdapter(MoveDeviceMutation_ResponseAdapter$Me.INSTANCE, false);
        MoveDeviceMutation.Me me = data.getMe();
        // A null field writes "me": null and returns, so the Me adapter is only given non-null
        // values.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        adapter.toJson(jsonWriter, customScalarAdapters, me);
    }

    static {
        List<String> listOf = CollectionsKt.listOf("me");
        RESPONSE_NAMES = listOf;
    }
}

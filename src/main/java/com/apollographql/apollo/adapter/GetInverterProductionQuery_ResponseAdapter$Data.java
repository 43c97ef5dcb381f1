/*
 * Converts the top-level response object between JSON and GetInverterProductionQuery.Data, which
 * holds a single nullable "me" object. Reading consumes the listed field and passes its value to
 * the Me adapter through a non-buffering ObjectAdapter. Writing mirrors this: it emits the field
 * name, then either a JSON null or the nested Me object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetInverterProductionQuery_ResponseAdapter$Data implements Adapter {
    /**
     * Stateless shared instance, so one object serves every call.
     */
    public static final GetInverterProductionQuery_ResponseAdapter$Data INSTANCE;
    /**
     * Names matched by selectName; an index of 0 means "me".
     */
    public static final List RESPONSE_NAMES;

    static {
        INSTANCE = new GetInverterProductionQuery_ResponseAdapter$Data();
        RESPONSE_NAMES = CollectionsKt.listOf("me");
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetInverterProductionQuery.Me me = null;
        // Loops while the next recognised field is "me". If the field is absent, me stays null; if
        // it repeats, the last value wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$Me.INSTANCE, false);
            Object result;
            // A JSON null is consumed with skipValue so the reader moves past it and the result is
            // a null Me, without calling the nested adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                result = null;
            } else {
                result = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            me = (GetInverterProductionQuery.Me) result;
        }
        return new GetInverterProductionQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
        GetInverterProductionQuery.Data value = (GetInverterProductionQuery.Data) o;
        // Only the field name and value are written here; the surrounding object braces are left
        // to the caller.
        writer.name("me");
        GetInverterProductionQuery.Me me = value.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        new ObjectAdapter(GetInverterProductionQuery_ResponseAdapter$Me.INSTANCE, false).toJson(writer, customScalarAdapters, me);
    }
}

/*
 * Converts between the response root and GetSmartChargingSetupInfoQuery.Data, whose only field
 * "me" is handed to the Me adapter through a non-buffered ObjectAdapter. Both directions treat
 * "me" as nullable: a JSON null becomes a null Me, and a null Me is written as JSON null. The
 * shared INSTANCE is the adapter object, and RESPONSE_NAMES is the list that selectName matches
 * keys against.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSmartChargingSetupInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetSmartChargingSetupInfoQuery_ResponseAdapter$Data implements Adapter {
    public static final GetSmartChargingSetupInfoQuery_ResponseAdapter$Data INSTANCE = new GetSmartChargingSetupInfoQuery_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetSmartChargingSetupInfoQuery.Me me = null;
        // selectName gives 0 only for "me", so the loop runs once per such key and stops on any
        // other result, as at the end of the object. A repeated key overwrites the earlier value,
        // and an object without "me" yields Data(null).
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(GetSmartChargingSetupInfoQuery_ResponseAdapter$Me.INSTANCE, false);
            Object value;
            // A JSON null is stepped over with skipValue instead of being passed to the object
            // adapter, leaving me as null.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            me = (GetSmartChargingSetupInfoQuery.Me) value;
        }
        return new GetSmartChargingSetupInfoQuery.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetSmartChargingSetupInfoQuery.Data value = (GetSmartChargingSetupInfoQuery.Data) obj;
        writer.name("me");
        ObjectAdapter objectAdapter = new ObjectAdapter(GetSmartChargingSetupInfoQuery_ResponseAdapter$Me.INSTANCE, false);
        GetSmartChargingSetupInfoQuery.Me me = value.getMe();
        // Only a non-null Me reaches the ObjectAdapter, which writes the braces around the nested
        // fields.
        if (me == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, me);
        }
    }
}

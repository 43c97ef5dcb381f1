package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryOwnershipQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Unlike its parents, this adapter treats "ownership" as required and has no NULL peek.
 */
public final class GetBatteryOwnershipQuery_ResponseAdapter$Homevolt implements Adapter {
    public static final GetBatteryOwnershipQuery_ResponseAdapter$Homevolt INSTANCE = new GetBatteryOwnershipQuery_ResponseAdapter$Homevolt();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("ownership");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        GetBatteryOwnershipQuery.Ownership ownership = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // A JSON null here is not skipped but handed to the ObjectAdapter to read as an
            // object.
            ownership = (GetBatteryOwnershipQuery.Ownership) new ObjectAdapter(GetBatteryOwnershipQuery_ResponseAdapter$Ownership.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // A missing key leaves ownership null, which is rejected below.
        if (ownership != null) {
            return new GetBatteryOwnershipQuery.Homevolt(ownership);
        }
        Assertions.missingField(jsonReader, "ownership");
        // missingField throws, so this line is never reached; it only ends the method for the
        // compiler.
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryOwnershipQuery.Homevolt homevolt = (GetBatteryOwnershipQuery.Homevolt) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        homevolt.getClass();
        jsonWriter.name("ownership");
        Adapter adapter = GetBatteryOwnershipQuery_ResponseAdapter$Ownership.INSTANCE;
        GetBatteryOwnershipQuery.Ownership ownership = homevolt.ownership;
        // Ownership's own toJson writes no braces, so the object wrapper is opened and closed
        // here.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, ownership);
        jsonWriter.endObject();
    }
}

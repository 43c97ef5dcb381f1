/*
 * Maps the "me" object to GetSmartChargingSetupInfoQuery.Me, whose one nullable field,
 * smartChargingSetupInfo, is delegated to the SmartChargingSetupInfo adapter through a
 * non-buffered ObjectAdapter. It sits between the Data adapter above it and the
 * SmartChargingSetupInfo adapter below it, and it follows the same pattern as Data. A JSON null
 * becomes a null field, and a null field is written back as JSON null.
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

public final class GetSmartChargingSetupInfoQuery_ResponseAdapter$Me implements Adapter {
    public static final GetSmartChargingSetupInfoQuery_ResponseAdapter$Me INSTANCE = new GetSmartChargingSetupInfoQuery_ResponseAdapter$Me();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("smartChargingSetupInfo");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        GetSmartChargingSetupInfoQuery.SmartChargingSetupInfo smartChargingSetupInfo = null;
        // The loop runs once per "smartChargingSetupInfo" key and ends when selectName returns
        // anything other than 0. With no such key, or with {"smartChargingSetupInfo": null}, the
        // result is Me(null), and a repeated key keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // A new wrapper is made on each pass; false means the nested object is read straight
            // from the stream, without buffering.
            ObjectAdapter objectAdapter = new ObjectAdapter(GetSmartChargingSetupInfoQuery_ResponseAdapter$SmartChargingSetupInfo.INSTANCE, false);
            Object value;
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(reader, customScalarAdapters);
            }
            smartChargingSetupInfo = (GetSmartChargingSetupInfoQuery.SmartChargingSetupInfo) value;
        }
        return new GetSmartChargingSetupInfoQuery.Me(smartChargingSetupInfo);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetSmartChargingSetupInfoQuery.Me value = (GetSmartChargingSetupInfoQuery.Me) obj;
        writer.name("smartChargingSetupInfo");
        // The SmartChargingSetupInfo adapter writes no braces of its own, so the ObjectAdapter
        // supplies them around the nested fields.
        ObjectAdapter objectAdapter = new ObjectAdapter(GetSmartChargingSetupInfoQuery_ResponseAdapter$SmartChargingSetupInfo.INSTANCE, false);
        GetSmartChargingSetupInfoQuery.SmartChargingSetupInfo smartChargingSetupInfo = value.getSmartChargingSetupInfo();
        if (smartChargingSetupInfo == null) {
            writer.nullValue();
        } else {
            objectAdapter.toJson(writer, customScalarAdapters, smartChargingSetupInfo);
        }
    }
}

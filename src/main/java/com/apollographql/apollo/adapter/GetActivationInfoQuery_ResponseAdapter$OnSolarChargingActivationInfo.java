/*
 * Serves the solar charging view of activationInfo through static methods only; ActivationInfo
 * calls fromJson_2 after rewinding and calls toJson inside its own open object. fromJson_2 reads
 * four required strings and two nullable strings, connectedChargerId and connectedChargerName. It
 * stops when selectName reports the end of the object and then checks the required four. There are
 * no nested objects, so no ObjectAdapter or rewind is needed. toJson always writes all six keys,
 * with null for an absent nullable value.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GetActivationInfoQuery_ResponseAdapter$OnSolarChargingActivationInfo implements Adapter {
    /**
     * Positions in this list are the selectName indexes: 4 is connectedChargerId and 5 is
     * connectedChargerName.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"solarChargingLink", "categoryId", "categoryName", "subCategoryId", "connectedChargerId", "connectedChargerName"});

    public static GetActivationInfoQuery.OnSolarChargingActivationInfo fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String solarChargingLink = null;
        String categoryId = null;
        String categoryName = null;
        String subCategoryId = null;
        String connectedChargerId = null;
        String connectedChargerName = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                solarChargingLink = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                categoryId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                categoryName = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                subCategoryId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                // NullableStringAdapter accepts a JSON null and returns null. An absent key also
                // leaves the field null, with no error.
                connectedChargerId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                if (solarChargingLink == null) {
                    Assertions.missingField(jsonReader, "solarChargingLink");
                    throw null;
                } else if (categoryId == null) {
                    Assertions.missingField(jsonReader, "categoryId");
                    throw null;
                } else if (categoryName == null) {
                    Assertions.missingField(jsonReader, "categoryName");
                    throw null;
                } else if (subCategoryId != null) {
                    return new GetActivationInfoQuery.OnSolarChargingActivationInfo(solarChargingLink, categoryId, categoryName, subCategoryId, connectedChargerId, connectedChargerName);
                } else {
                    Assertions.missingField(jsonReader, "subCategoryId");
                    throw null;
                }
            } else {
                // Index 5, connectedChargerName, is read through the nullable adapter just like
                // connectedChargerId.
                connectedChargerName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetActivationInfoQuery.OnSolarChargingActivationInfo value) throws java.io.IOException {
        jsonWriter.name("solarChargingLink");
        // StringAdapter serves the four required fields, which the reader guaranteed are non-null.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSolarChargingLink());
        jsonWriter.name("categoryId");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getCategoryId());
        jsonWriter.name("categoryName");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getCategoryName());
        jsonWriter.name("subCategoryId");
        adapter.toJson(jsonWriter, customScalarAdapters, value.getSubCategoryId());
        jsonWriter.name("connectedChargerId");
        // The nullable adapter writes a JSON null for a null value, so both optional keys always
        // appear in the output.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.getConnectedChargerId());
        jsonWriter.name("connectedChargerName");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, value.getConnectedChargerName());
    }
}

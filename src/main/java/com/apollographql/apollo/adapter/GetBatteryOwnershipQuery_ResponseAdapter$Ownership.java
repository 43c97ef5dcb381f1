/*
 * Reads and writes the Ownership leaf object: a required boolean "hasOwner" and two nullable
 * strings, "nameHint" and "emailHint", each handled by a built-in scalar adapter. fromJson accepts
 * the fields in any order and fails only when hasOwner is missing. toJson always emits all three
 * fields in a fixed order.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetBatteryOwnershipQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetBatteryOwnershipQuery_ResponseAdapter$Ownership implements Adapter {
    public static final GetBatteryOwnershipQuery_ResponseAdapter$Ownership INSTANCE = new GetBatteryOwnershipQuery_ResponseAdapter$Ownership();
    /**
     * Positions 0, 1 and 2 in this list are the indexes that selectName returns and that the
     * branches below test.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[]) new String[]{"hasOwner", "nameHint", "emailHint"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // A boxed Boolean is used so that null can mean "not seen yet", which a primitive could
        // not express.
        Boolean hasOwner = null;
        String nameHint = null;
        String emailHint = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                hasOwner = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                nameHint = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (hasOwner != null) {
                    return new GetBatteryOwnershipQuery.Ownership(hasOwner.booleanValue(), nameHint, emailHint);
                }
                Assertions.missingField(jsonReader, "hasOwner");
                throw null;
            } else {
                emailHint = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetBatteryOwnershipQuery.Ownership ownership = (GetBatteryOwnershipQuery.Ownership) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        ownership.getClass();
        jsonWriter.name("hasOwner");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(ownership.getHasOwner()));
        jsonWriter.name("nameHint");
        Adapter adapter = Adapters.NullableStringAdapter;
        // A null hint still gets its key, followed by a JSON null value from
        // NullableStringAdapter.
        adapter.toJson(jsonWriter, customScalarAdapters, ownership.getNameHint());
        jsonWriter.name("emailHint");
        adapter.toJson(jsonWriter, customScalarAdapters, ownership.getEmailHint());
    }
}

/*
 * Maps one history entry between JSON and GetFuseLoadExcessQuery.Item. It covers six fields: a
 * required startedAt string, an optional endedAt string, three optional phase doubles and an
 * optional mainFuseSize integer. fromJson dispatches on the index that selectName returns into
 * RESPONSE_NAMES, so the list order ties each key to its local variable and scalar adapter. toJson
 * writes all six keys in that same order and passes nulls to the nullable adapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetFuseLoadExcessQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetFuseLoadExcessQuery_ResponseAdapter$Item implements Adapter {

    public static final GetFuseLoadExcessQuery_ResponseAdapter$Item INSTANCE = new GetFuseLoadExcessQuery_ResponseAdapter$Item();
    /**
     * Index order matters: fromJson treats 0 as startedAt through 5 as mainFuseSize, so reordering
     * or inserting a name here shifts which adapter reads which value.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"startedAt", "endedAt", "currentPhase1", "currentPhase2", "currentPhase3", "mainFuseSize"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String startedAt = null;
        String endedAt = null;
        Double currentPhase1 = null;
        Double currentPhase2 = null;
        Double currentPhase3 = null;
        Integer mainFuseSize = null;
        while (true) {
            // For example, a key "currentPhase2" gives 3, passes the checks against 0, 1 and 2,
            // then fails "!= 3" and lands in the currentPhase2 branch. Any result outside 0 to 5
            // breaks out of the loop and ends reading this object.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    break;
                                }
                                mainFuseSize = Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                            } else {
                                currentPhase3 = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            currentPhase2 = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        currentPhase1 = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    endedAt = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // Only startedAt uses the non-nullable string adapter; the other five accept JSON
                // null and leave their variable null.
                startedAt = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // A null startedAt means the key never appeared; the nullable fields may stay null without
        // error.
        if (startedAt != null) {
            return new GetFuseLoadExcessQuery.Item(startedAt, endedAt, currentPhase1, currentPhase2, currentPhase3, mainFuseSize);
        }
        // Any other field may be missing, but no Item is built without startedAt; the throw after
        // missingField keeps the method from ending without a result.
        Assertions.missingField(jsonReader, "startedAt");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetFuseLoadExcessQuery.Item item = (GetFuseLoadExcessQuery.Item) value;
        jsonWriter.name("startedAt");
        // startedAt is written with the non-nullable adapter, matching fromJson, which never
        // builds an Item without it.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item.getStartedAt());
        jsonWriter.name("endedAt");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, item.getEndedAt());
        jsonWriter.name("currentPhase1");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, item.getCurrentPhase1());
        jsonWriter.name("currentPhase2");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, item.getCurrentPhase2());
        jsonWriter.name("currentPhase3");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, item.getCurrentPhase3());
        jsonWriter.name("mainFuseSize");
        Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, item.getMainFuseSize());
    }
}

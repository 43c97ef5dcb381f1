/*
 * Decodes and encodes the state object nested in GridRewardVehicle, which carries a __typename
 * plus the fields of the GridRewardState fragment. fromJson scans for __typename, rewinds, then
 * hands the same object to the fragment adapter so that both read it. toJson writes __typename
 * followed by the fragment's fields into a single object. INSTANCE is a shared instance with no
 * per-call state.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardVehicleImpl_ResponseAdapter$State implements Adapter {
    public static final GridRewardVehicleImpl_ResponseAdapter$State INSTANCE = new GridRewardVehicleImpl_ResponseAdapter$State();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop continues only while the next matched name is __typename; any other result
        // stops it.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewinding lets the fragment adapter start again from the first key, and it needs the
        // buffered reader that the caller's ObjectAdapter supplies.
        jsonReader.rewind();
        GridRewardState gridRewardState = GridRewardStateImpl_ResponseAdapter.GridRewardState.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new GridRewardVehicle.State(typename, gridRewardState);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GridRewardVehicle.State value = (GridRewardVehicle.State) obj;
        // No beginObject or endObject is written here, so the caller opens and closes the object,
        // and the fragment's fields go into it alongside __typename.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        GridRewardStateImpl_ResponseAdapter.GridRewardState.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getGridRewardState());
    }
}

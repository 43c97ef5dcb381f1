/*
 * Reads and writes the top-level data object of the toggle-labs-feature mutation response, which
 * holds a single nullable "me" field. Parsing loops over the object's keys, hands a non-null "me"
 * value to the Me adapter wrapped in an ObjectAdapter, and builds a Data record. Serialization
 * mirrors this by writing the "me" name followed by null or the nested object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ToggleLabsFeatureMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ToggleLabsFeatureMutation_ResponseAdapter$Data implements Adapter {
    public static final ToggleLabsFeatureMutation_ResponseAdapter$Data INSTANCE = new ToggleLabsFeatureMutation_ResponseAdapter$Data();
    /**
     * Names are matched by index: selectName returning 0 means the current key is "me".
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        ToggleLabsFeatureMutation.Me me = null;
        // If "me" appears more than once, the last value wins; if it never appears, me stays null
        // and Data is built with null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$Me.INSTANCE, false);
            // "me" is nullable
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (ToggleLabsFeatureMutation.Me) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new ToggleLabsFeatureMutation.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ToggleLabsFeatureMutation.Data data = (ToggleLabsFeatureMutation.Data) value;
        jsonWriter.name("me");
        ObjectAdapter objectAdapter = new ObjectAdapter(ToggleLabsFeatureMutation_ResponseAdapter$Me.INSTANCE, false);
        ToggleLabsFeatureMutation.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

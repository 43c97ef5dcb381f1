/*
 * Converts the top-level data object of the UpdateGizmosMutation response between JSON and
 * UpdateGizmosMutation.Data, whose only field is me. It is the entry of a chain of adapters in
 * this package: Data hands me to the Me adapter, Me hands home to Home, Home hands setGizmos to
 * SetGizmos, and SetGizmos hands error to Error. Each adapter has no instance fields and is shared
 * through its INSTANCE singleton.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateGizmosMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateGizmosMutation_ResponseAdapter$Data implements Adapter {
    public static final UpdateGizmosMutation_ResponseAdapter$Data INSTANCE = new UpdateGizmosMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateGizmosMutation.Me me = null;
        // The loop runs while the next name is me, which is index 0 of RESPONSE_NAMES; any other
        // name or the end of the object stops it. A repeated me overwrites the earlier value, so
        // the last one wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            UpdateGizmosMutation_ResponseAdapter$Me meAdapter = UpdateGizmosMutation_ResponseAdapter$Me.INSTANCE;
            ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
            Object value;
            // A JSON null is skipped here, so me stays null and the wrapped Me adapter never sees
            // a null token.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                value = null;
            } else {
                value = objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            me = (UpdateGizmosMutation.Me) value;
        }
        return new UpdateGizmosMutation.Data(me);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateGizmosMutation.Data data = (UpdateGizmosMutation.Data) value;
        jsonWriter.name("me");
        UpdateGizmosMutation_ResponseAdapter$Me meAdapter = UpdateGizmosMutation_ResponseAdapter$Me.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(meAdapter, false);
        UpdateGizmosMutation.Me me = data.getMe();
        // Returning early after writing null works because me is the only field.
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

/*
 * Converts the top-level mutation response object to and from JSON, reading and writing its single
 * "me" field. The "me" value goes to the Me adapter, which is wrapped in an ObjectAdapter that
 * opens and closes the nested JSON object. From there the chain runs through Me, Home, Homevolt
 * and OnboardNewUser.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OnboardNewHomevoltUserMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardNewHomevoltUserMutation_ResponseAdapter$Data implements Adapter {
    public static final OnboardNewHomevoltUserMutation_ResponseAdapter$Data INSTANCE = new OnboardNewHomevoltUserMutation_ResponseAdapter$Data();
    /**
     * Names that selectName matches against; only index 0 is handled, so the list must keep "me"
     * first.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    private OnboardNewHomevoltUserMutation_ResponseAdapter$Data() {
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        OnboardNewHomevoltUserMutation.Me me = null;
        // The loop runs only while the next name is "me". A repeated key overwrites the earlier
        // value. If the key never appears, me stays null and Data is still built without error.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter adapter = new ObjectAdapter(OnboardNewHomevoltUserMutation_ResponseAdapter$Me.INSTANCE, false);
            // "me" is nullable
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                me = null;
            } else {
                me = (OnboardNewHomevoltUserMutation.Me) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new OnboardNewHomevoltUserMutation.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        // Writes only the field name and its value; the braces of the enclosing object come from
        // whoever calls this adapter.
        OnboardNewHomevoltUserMutation.Data data = (OnboardNewHomevoltUserMutation.Data) value;
        writer.name("me");
        ObjectAdapter adapter = new ObjectAdapter(OnboardNewHomevoltUserMutation_ResponseAdapter$Me.INSTANCE, false);
        OnboardNewHomevoltUserMutation.Me me = data.getMe();
        if (me == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, me);
    }
}

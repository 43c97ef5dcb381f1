/*
 * Converts the "me" object to and from JSON, handling only its "home" key. Reading skips an
 * explicit JSON null, leaves the field null when the key is absent, and otherwise delegates the
 * nested object to the Home adapter. Writing emits "home" and then null or the Home adapter's
 * output. The adapter links the Data adapter above it to the Home adapter below it.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UpdateProducerMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UpdateProducerMutation_ResponseAdapter$Me implements Adapter {
    public static final UpdateProducerMutation_ResponseAdapter$Me INSTANCE = new UpdateProducerMutation_ResponseAdapter$Me();
    /**
     * The only key read; selectName returns 0 for it, and any other result ends the loop.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UpdateProducerMutation.Home home = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // Passing false to ObjectAdapter means the nested object is read directly from the
            // stream instead of being buffered first.
            ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$Home.INSTANCE, false);
            // An explicit JSON null yields a null field
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                home = null;
            } else {
                // If "home" appears more than once, each later value replaces the earlier one.
                home = (UpdateProducerMutation.Home) adapter.fromJson(reader, customScalarAdapters);
            }
        }
        return new UpdateProducerMutation.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UpdateProducerMutation.Me me = (UpdateProducerMutation.Me) value;
        writer.name("home");
        ObjectAdapter adapter = new ObjectAdapter(UpdateProducerMutation_ResponseAdapter$Home.INSTANCE, false);
        UpdateProducerMutation.Home home = me.getHome();
        // Returning early on null keeps the Home adapter from ever being called with a null value.
        if (home == null) {
            writer.nullValue();
            return;
        }
        adapter.toJson(writer, customScalarAdapters, home);
    }
}

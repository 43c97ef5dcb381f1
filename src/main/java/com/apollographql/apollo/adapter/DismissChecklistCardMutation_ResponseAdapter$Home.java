/*
 * Reads and writes the innermost level of the checklist-card dismissal response: the home object's
 * single dismissChecklistCard field. That field is kept as an untyped Object. Whatever JSON the
 * server sends for it, whether null, a scalar, a list or a map, passes through NullableAnyAdapter
 * and keeps its shape.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DismissChecklistCardMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DismissChecklistCardMutation_ResponseAdapter$Home implements Adapter {
    public static final DismissChecklistCardMutation_ResponseAdapter$Home INSTANCE = new DismissChecklistCardMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("dismissChecklistCard");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object dismissChecklistCard = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    // No peek for null is needed here, because NullableAnyAdapter accepts a JSON
                    // null itself and returns null.
                    dismissChecklistCard = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
                    break;

                // If the object ends without this key, Home is built with a null value.
                default:
                    return new DismissChecklistCardMutation.Home(dismissChecklistCard);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        DismissChecklistCardMutation.Home home = (DismissChecklistCardMutation.Home) value;
        writer.name("dismissChecklistCard");
        // The value goes back out through the same any-value adapter, so a map read in is written
        // as an object again.
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, home.getDismissChecklistCard());
    }
}

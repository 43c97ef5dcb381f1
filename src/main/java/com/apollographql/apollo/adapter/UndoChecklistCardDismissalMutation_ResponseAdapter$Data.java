/*
 * Reads and writes the top-level data object of the undo-checklist-card-dismissal mutation
 * response, whose one field "me" may be null. Parsing loops while selectName reports the "me" key,
 * passes each non-null value to the Me adapter inside an unbuffered ObjectAdapter, and builds a
 * Data record from the last value seen. Serialization writes the "me" name and then either null or
 * the nested Me object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UndoChecklistCardDismissalMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UndoChecklistCardDismissalMutation_ResponseAdapter$Data implements Adapter {
    public static final UndoChecklistCardDismissalMutation_ResponseAdapter$Data INSTANCE = new UndoChecklistCardDismissalMutation_ResponseAdapter$Data();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UndoChecklistCardDismissalMutation.Me me = null;
        // When the object lacks "me", the loop exits at once and Data gets null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(UndoChecklistCardDismissalMutation_ResponseAdapter$Me.INSTANCE, false);
            // "me" is nullable
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                me = null;
            } else {
                me = (UndoChecklistCardDismissalMutation.Me) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UndoChecklistCardDismissalMutation.Data(me);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UndoChecklistCardDismissalMutation.Data data = (UndoChecklistCardDismissalMutation.Data) value;
        // Only the key and its value are written; opening and closing this object is the caller's
        // job.
        jsonWriter.name("me");
        ObjectAdapter objectAdapter = new ObjectAdapter(UndoChecklistCardDismissalMutation_ResponseAdapter$Me.INSTANCE, false);
        UndoChecklistCardDismissalMutation.Me me = data.getMe();
        if (me == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, me);
    }
}

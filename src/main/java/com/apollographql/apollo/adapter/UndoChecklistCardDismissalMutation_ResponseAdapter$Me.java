/*
 * Handles the "me" object of the undo-checklist-card-dismissal response, whose only field, "home",
 * is a nullable nested object. Reading loops on the "home" key, consumes an explicit JSON null
 * directly and otherwise passes the value to the Home adapter through an unbuffered ObjectAdapter.
 * Writing emits the "home" name and then null or the nested Home object. The Data adapter calls
 * this one, which in turn calls Home's, matching the response's nesting.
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

public final class UndoChecklistCardDismissalMutation_ResponseAdapter$Me implements Adapter {
    public static final UndoChecklistCardDismissalMutation_ResponseAdapter$Me INSTANCE = new UndoChecklistCardDismissalMutation_ResponseAdapter$Me();
    /**
     * selectName returns 0 only for "home", the sole entry here.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        UndoChecklistCardDismissalMutation.Home home = null;
        // A repeated "home" key overwrites the earlier value; a missing one leaves home null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            ObjectAdapter objectAdapter = new ObjectAdapter(UndoChecklistCardDismissalMutation_ResponseAdapter$Home.INSTANCE, false);
            // "home" is nullable
            if (jsonReader.peek() == JsonReader.Token.NULL) {
                jsonReader.skipValue();
                home = null;
            } else {
                home = (UndoChecklistCardDismissalMutation.Home) objectAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new UndoChecklistCardDismissalMutation.Me(home);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UndoChecklistCardDismissalMutation.Me me = (UndoChecklistCardDismissalMutation.Me) value;
        jsonWriter.name("home");
        ObjectAdapter objectAdapter = new ObjectAdapter(UndoChecklistCardDismissalMutation_ResponseAdapter$Home.INSTANCE, false);
        UndoChecklistCardDismissalMutation.Home home = me.getHome();
        // A null home still produces the "home" key, with a JSON null value.
        if (home == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, home);
    }
}

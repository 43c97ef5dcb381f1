/*
 * Carries the undoChecklistCardDismissal field of the home object as an untyped value.
 * NullableAnyAdapter reads whatever JSON value is present, including null, and writes that value
 * back out under the same name.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.UndoChecklistCardDismissalMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UndoChecklistCardDismissalMutation_ResponseAdapter$Home implements Adapter {
    public static final UndoChecklistCardDismissalMutation_ResponseAdapter$Home INSTANCE = new UndoChecklistCardDismissalMutation_ResponseAdapter$Home();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("undoChecklistCardDismissal");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object undoChecklistCardDismissal = null;
        // A missing key leaves the value null, which a later write emits as a JSON null, the same
        // as an explicit null.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // No null check is needed here because the nullable adapter accepts a JSON null
            // itself.
            undoChecklistCardDismissal = Adapters.NullableAnyAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        return new UndoChecklistCardDismissalMutation.Home(undoChecklistCardDismissal);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        UndoChecklistCardDismissalMutation.Home home = (UndoChecklistCardDismissalMutation.Home) value;
        jsonWriter.name("undoChecklistCardDismissal");
        Adapters.NullableAnyAdapter.toJson(jsonWriter, customScalarAdapters, home.getUndoChecklistCardDismissal());
    }
}

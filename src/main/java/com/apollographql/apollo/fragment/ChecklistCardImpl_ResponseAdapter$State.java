/*
 * Converts a checklist card's state object between JSON and ChecklistCard.State, which pairs a
 * __typename with a ChecklistCardState fragment. Reading follows the same pattern as the
 * call-to-action adapter: collect __typename, rewind, then let the fragment adapter parse the
 * whole object. Writing emits the outer __typename and then writes the fragment's fields itself.
 * For each inline-fragment variant that is set, it calls that variant's adapter in
 * ChecklistCardStateImpl_ResponseAdapter.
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

public final class ChecklistCardImpl_ResponseAdapter$State implements Adapter {
    public static final ChecklistCardImpl_ResponseAdapter$State INSTANCE = new ChecklistCardImpl_ResponseAdapter$State();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only __typename is in RESPONSE_NAMES, so the loop stops at the first result that is not
        // index 0.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // Rewind goes back to the start of the object, so ChecklistCardState's adapter also sees
        // __typename and every variant field; the ObjectAdapter that ChecklistCard wraps around
        // this adapter has its buffered flag set.
        jsonReader.rewind();
        ChecklistCardState checklistCardState = ChecklistCardStateImpl_ResponseAdapter.ChecklistCardState.INSTANCE.fromJson(jsonReader, customScalarAdapters);
        // A missing __typename fails the parse only after the fragment has already been read.
        if (typename != null) {
            return new ChecklistCard.State(typename, checklistCardState);
        }
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ChecklistCard.State state = (ChecklistCard.State) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // Each getClass call throws NullPointerException on a null argument, so bad inputs fail
        // before anything is written.
        state.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, state.get__typename());
        // The ChecklistCardState fragment is written inline into the same JSON object, and its own
        // __typename goes out under the same key as the one written above.
        ChecklistCardState checklistCardState = state.getChecklistCardState();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        checklistCardState.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, checklistCardState.get__typename());
        // The variant checks are independent: each variant is written only when non-null, and
        // every one that is set adds its fields, in the order Complete, Available,
        // CompleteProgress, Error, Dismissed.
        ChecklistCardState.OnChecklistCardStateComplete onChecklistCardStateComplete = checklistCardState.getOnChecklistCardStateComplete();
        if (onChecklistCardStateComplete != null) {
            ChecklistCardStateImpl_ResponseAdapter.OnChecklistCardStateComplete.INSTANCE.toJson(jsonWriter, customScalarAdapters, onChecklistCardStateComplete);
        }
        ChecklistCardState.OnChecklistCardStateAvailable onChecklistCardStateAvailable = checklistCardState.getOnChecklistCardStateAvailable();
        if (onChecklistCardStateAvailable != null) {
            ChecklistCardStateImpl_ResponseAdapter.OnChecklistCardStateAvailable.INSTANCE.toJson(jsonWriter, customScalarAdapters, onChecklistCardStateAvailable);
        }
        ChecklistCardState.OnChecklistCardStateCompleteProgress onChecklistCardStateCompleteProgress = checklistCardState.getOnChecklistCardStateCompleteProgress();
        if (onChecklistCardStateCompleteProgress != null) {
            ChecklistCardStateImpl_ResponseAdapter.OnChecklistCardStateCompleteProgress.INSTANCE.toJson(jsonWriter, customScalarAdapters, onChecklistCardStateCompleteProgress);
        }
        // The error variant makes no adapter call; its single text field is written directly as a
        // string.
        ChecklistCardState.OnChecklistCardStateError onChecklistCardStateError = checklistCardState.getOnChecklistCardStateError();
        if (onChecklistCardStateError != null) {
            jsonWriter.name("text");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onChecklistCardStateError.getText());
        }
        ChecklistCardState.OnChecklistCardStateDismissed onChecklistCardStateDismissed = checklistCardState.getOnChecklistCardStateDismissed();
        if (onChecklistCardStateDismissed != null) {
            ChecklistCardStateImpl_ResponseAdapter.OnChecklistCardStateDismissed.INSTANCE.toJson(jsonWriter, customScalarAdapters, onChecklistCardStateDismissed);
        }
    }
}

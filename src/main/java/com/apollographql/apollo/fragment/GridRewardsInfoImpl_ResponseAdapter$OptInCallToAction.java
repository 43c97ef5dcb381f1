/*
 * Reads and writes the opt-in call to action as GridRewardsInfo.OptInCallToAction, a "__typename"
 * plus a CallToActionItem fragment. Reading takes two passes over one object: "__typename" first,
 * then, after a rewind, the whole object through the fragment's static fromJson_2. Writing emits
 * "__typename" and then hands the fragment fields to the fragment's static toJson.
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

public final class GridRewardsInfoImpl_ResponseAdapter$OptInCallToAction implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$OptInCallToAction INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$OptInCallToAction();
    /**
     * Index 0 is "__typename"; other keys are left for the fragment pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        // Stays null when the object has no "__typename"; that case is caught only after the
        // fragment pass.
        String typename = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
        // missingField throws the absent-field error; the throw null ends the branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.OptInCallToAction(typename, callToActionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.OptInCallToAction optInCallToAction = (GridRewardsInfo.OptInCallToAction) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // The getClass() calls reject null arguments with NullPointerException before anything is
        // written.
        optInCallToAction.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, optInCallToAction.get__typename());
        // The fragment writer is called with the same writer, so its fields share the object with
        // "__typename".
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, optInCallToAction.getCallToActionItem());
    }
}

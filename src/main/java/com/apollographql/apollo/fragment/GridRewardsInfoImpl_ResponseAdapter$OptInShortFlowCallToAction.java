/*
 * Maps the short-flow opt-in call to action to and from
 * GridRewardsInfo.OptInShortFlowCallToAction, which pairs "__typename" with a CallToActionItem
 * fragment. It uses the same fragment reader and writer as the regular opt-in adapter. fromJson
 * reads "__typename", rewinds, and parses the fragment from the same object; toJson writes
 * "__typename" and passes the writer on to the fragment's static toJson.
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

public final class GridRewardsInfoImpl_ResponseAdapter$OptInShortFlowCallToAction implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$OptInShortFlowCallToAction INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$OptInShortFlowCallToAction();
    /**
     * selectName returns 0 for "__typename" only.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // A repeated "__typename" key overwrites the earlier value; the loop ends on the first
        // other result.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
        // Because this check follows the fragment pass, a broken fragment is reported before a
        // missing typename; missingField throws.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.OptInShortFlowCallToAction(typename, callToActionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.OptInShortFlowCallToAction optInShortFlowCallToAction = (GridRewardsInfo.OptInShortFlowCallToAction) value;
        // Null arguments throw NullPointerException here, before any output.
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        optInShortFlowCallToAction.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, optInShortFlowCallToAction.get__typename());
        // The fragment fields are written into the same object as "__typename".
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, optInShortFlowCallToAction.getCallToActionItem());
    }
}

/*
 * Converts one promotional entry to and from GridRewardsInfo.PromotionalItem, a "__typename" plus
 * a GridRewardsInfoPromotionItem fragment. fromJson reads "__typename", rewinds, and hands the
 * object to the fragment's shared adapter instance. toJson writes the fragment's fields itself
 * after "__typename": two required strings, an optional nested call-to-action object and a list of
 * badge enums.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.GridRewardsInfoPromotionItemBadge;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardsInfoImpl_ResponseAdapter$PromotionalItem implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$PromotionalItem INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$PromotionalItem();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Only "__typename" gives 0; other keys end this pass and are read by the fragment after
        // the rewind.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        GridRewardsInfoPromotionItem gridRewardsInfoPromotionItem = GridRewardsInfoPromotionItemImpl_ResponseAdapter.GridRewardsInfoPromotionItem.INSTANCE.fromJson(reader, customScalarAdapters);
        // Checked after the fragment pass; missingField throws.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.PromotionalItem(typename, gridRewardsInfoPromotionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.PromotionalItem promotionalItem = (GridRewardsInfo.PromotionalItem) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        promotionalItem.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, promotionalItem.get__typename());
        // The fragment fields are written inline below.
        GridRewardsInfoPromotionItem gridRewardsInfoPromotionItem = promotionalItem.getGridRewardsInfoPromotionItem();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null fragment throws NullPointerException here, after "__typename" is already written.
        gridRewardsInfoPromotionItem.getClass();
        jsonWriter.name("title");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoPromotionItem.getTitle());
        jsonWriter.name("imgUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsInfoPromotionItem.getImgUrl());
        jsonWriter.name("callToAction");
        GridRewardsInfoPromotionItemImpl_ResponseAdapter.CallToAction callToActionAdapter = GridRewardsInfoPromotionItemImpl_ResponseAdapter.CallToAction.INSTANCE;
        // The nested callToAction is written through the fragment's own CallToAction adapter,
        // wrapped in a buffered ObjectAdapter that also opens and closes its object.
        ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
        GridRewardsInfoPromotionItem.CallToAction callToAction = gridRewardsInfoPromotionItem.getCallToAction();
        // A null callToAction is written as JSON null; the wrapper only sees non-null values.
        if (callToAction == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, callToAction);
        }
        jsonWriter.name("badges");
        Iterable badges = gridRewardsInfoPromotionItem.getBadges();
        // Badges are written as their raw enum strings: two badges give a two-element string
        // array, and an empty list gives [].
        jsonWriter.beginArray();
        for (GridRewardsInfoPromotionItemBadge badge : (Iterable<GridRewardsInfoPromotionItemBadge>) badges) {
            // A null badge in the list throws NullPointerException here.
            badge.getClass();
            jsonWriter.value(badge.getRawValue());
        }
        jsonWriter.endArray();
    }
}

/*
 * Converts the smart meter promotion to and from GridRewardsInfo.SmartMeterPromotion, which holds
 * "__typename" and a GridRewardsSmartMeterPromotionItem fragment. On reading, a first pass
 * collects "__typename"; a rewind then lets the fragment's static fromJson_2 read the same object
 * from its start. On writing, every fragment field is emitted here after "__typename": three
 * nullable strings and two optional call-to-action objects, each through its own adapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GridRewardsInfoImpl_ResponseAdapter$SmartMeterPromotion implements Adapter {
    public static final GridRewardsInfoImpl_ResponseAdapter$SmartMeterPromotion INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$SmartMeterPromotion();
    /**
     * "__typename" is index 0 and the only key read in the first pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // Stops at the first result other than 0; a repeated key keeps its last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        GridRewardsSmartMeterPromotionItem gridRewardsSmartMeterPromotionItem = GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$GridRewardsSmartMeterPromotionItem.fromJson_2(reader, customScalarAdapters);
        // Runs only after the fragment has been parsed, so a fragment error is raised first;
        // missingField throws.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.SmartMeterPromotion(typename, gridRewardsSmartMeterPromotionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.SmartMeterPromotion smartMeterPromotion = (GridRewardsInfo.SmartMeterPromotion) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        smartMeterPromotion.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, smartMeterPromotion.get__typename());
        // The fragment fields are written inline into the same object.
        GridRewardsSmartMeterPromotionItem gridRewardsSmartMeterPromotionItem = smartMeterPromotion.getGridRewardsSmartMeterPromotionItem();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        // A null fragment fails here with NullPointerException, leaving "__typename" already in
        // the output.
        gridRewardsSmartMeterPromotionItem.getClass();
        jsonWriter.name("title");
        // All three text fields may be null, and the nullable string adapter writes JSON null for
        // them; a null description gives "description": null.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsSmartMeterPromotionItem.getTitle());
        jsonWriter.name("description");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsSmartMeterPromotionItem.getDescription());
        jsonWriter.name("imgUrl");
        nullableAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsSmartMeterPromotionItem.getImgUrl());
        jsonWriter.name("primaryCallToAction");
        GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$PrimaryCallToAction primaryCallToActionAdapter = GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$PrimaryCallToAction.INSTANCE;
        // The primary call to action uses its own adapter inside a buffered ObjectAdapter, which
        // wraps the value in its object; a null value skips the adapter and writes JSON null
        // instead.
        ObjectAdapter primaryObjectAdapter = new ObjectAdapter(primaryCallToActionAdapter, true);
        GridRewardsSmartMeterPromotionItem.PrimaryCallToAction primaryCallToAction = gridRewardsSmartMeterPromotionItem.getPrimaryCallToAction();
        if (primaryCallToAction == null) {
            jsonWriter.nullValue();
        } else {
            primaryObjectAdapter.toJson(jsonWriter, customScalarAdapters, primaryCallToAction);
        }
        jsonWriter.name("secondaryCallToAction");
        GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$SecondaryCallToAction secondaryCallToActionAdapter = GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$SecondaryCallToAction.INSTANCE;
        // The secondary call to action follows the same pattern with a separate adapter, so either
        // action can be null on its own.
        ObjectAdapter secondaryObjectAdapter = new ObjectAdapter(secondaryCallToActionAdapter, true);
        GridRewardsSmartMeterPromotionItem.SecondaryCallToAction secondaryCallToAction = gridRewardsSmartMeterPromotionItem.getSecondaryCallToAction();
        if (secondaryCallToAction == null) {
            jsonWriter.nullValue();
        } else {
            secondaryObjectAdapter.toJson(jsonWriter, customScalarAdapters, secondaryCallToAction);
        }
    }
}

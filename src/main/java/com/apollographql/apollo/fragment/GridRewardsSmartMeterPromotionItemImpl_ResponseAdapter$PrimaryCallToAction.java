/*
 * Converts a primary call-to-action object between JSON and
 * GridRewardsSmartMeterPromotionItem.PrimaryCallToAction, pairing its __typename with a
 * CallToActionItem fragment read from the same object. fromJson makes two passes: one picks out
 * __typename, then, after rewind, the CallToActionItem fragment adapter reads the object again.
 * toJson writes the type name and lets that fragment adapter write its fields into the same
 * object.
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

public final class GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$PrimaryCallToAction implements Adapter {
    public static final GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$PrimaryCallToAction INSTANCE = new GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$PrimaryCallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        int selectName = jsonReader.selectName(RESPONSE_NAMES);
        String typename = null;
        // Keeps the last __typename read; the scan stops as soon as selectName reports anything
        // other than index 0.
        while (selectName == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            selectName = jsonReader.selectName(RESPONSE_NAMES);
        }
        // Returns to the start of the object so the fragment adapter sees every field from the
        // beginning rather than continuing where the scan stopped.
        jsonReader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // The check runs after the fragment is parsed, so a missing __typename is reported only
        // once the whole object has been consumed.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new GridRewardsSmartMeterPromotionItem.PrimaryCallToAction(typename, callToActionItem);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GridRewardsSmartMeterPromotionItem.PrimaryCallToAction value = (GridRewardsSmartMeterPromotionItem.PrimaryCallToAction) obj;
        // No beginObject is written here, so the caller must already have opened the enclosing
        // object; the fragment's fields follow the type name inside it.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, value.getCallToActionItem());
    }
}

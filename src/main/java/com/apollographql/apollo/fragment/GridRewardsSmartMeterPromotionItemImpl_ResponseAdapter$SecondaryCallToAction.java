/*
 * Converts a secondary call-to-action object between JSON and
 * GridRewardsSmartMeterPromotionItem.SecondaryCallToAction, storing its __typename alongside a
 * CallToActionItem fragment taken from the same JSON object. On reading, a first pass collects
 * __typename, rewind goes back to the object's start, and the CallToActionItem fragment adapter
 * parses it again. On writing, the type name comes first and the fragment adapter appends its own
 * fields.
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

public final class GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$SecondaryCallToAction implements Adapter {
    public static final GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$SecondaryCallToAction INSTANCE = new GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$SecondaryCallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        int selectName = jsonReader.selectName(RESPONSE_NAMES);
        String typename = null;
        // Index 0 is the only name in RESPONSE_NAMES, so the loop runs while __typename is
        // selected and keeps the last value it read.
        while (selectName == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            selectName = jsonReader.selectName(RESPONSE_NAMES);
        }
        // Without rewinding, the fragment adapter would begin where the __typename scan stopped
        // instead of at the object's first field.
        jsonReader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(jsonReader, customScalarAdapters);
        // A response lacking __typename is rejected here even when the fragment itself parsed,
        // instead of producing an object with a null type name.
        if (typename == null) {
            Assertions.missingField(jsonReader, "__typename");
            throw null;
        }
        return new GridRewardsSmartMeterPromotionItem.SecondaryCallToAction(typename, callToActionItem);
    }

    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GridRewardsSmartMeterPromotionItem.SecondaryCallToAction value = (GridRewardsSmartMeterPromotionItem.SecondaryCallToAction) obj;
        // Writes into an object the caller has already opened, so the type name and the fragment's
        // fields end up as siblings.
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(jsonWriter, customScalarAdapters, value.getCallToActionItem());
    }
}

/*
 * Reads one smart-meter promotion item from a JSON object into a
 * GridRewardsSmartMeterPromotionItem. The static fromJson_2 walks the object's names against
 * RESPONSE_NAMES. It reads title, description and imgUrl straight into nullable strings and hands
 * the two call-to-action objects to the PrimaryCallToAction and SecondaryCallToAction adapters.
 * Once the loop ends it builds the item. No field is required, so any field absent from the JSON
 * stays null in the result.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$GridRewardsSmartMeterPromotionItem implements Adapter {
    /**
     * Order matters here because selectName returns a position in this list and fromJson_2
     * branches on 0 for title through 4 for secondaryCallToAction; inserting or reordering names
     * shifts every branch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "title",
            "description",
            "imgUrl",
            "primaryCallToAction",
            "secondaryCallToAction"
    });

    public static GridRewardsSmartMeterPromotionItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String title = null;
        String description = null;
        String imgUrl = null;
        GridRewardsSmartMeterPromotionItem.PrimaryCallToAction primaryCallToAction = null;
        GridRewardsSmartMeterPromotionItem.SecondaryCallToAction secondaryCallToAction = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Any result outside 0 to 4 ends the loop, and the item is built from whatever was
            // seen; a name that appears twice overwrites its earlier value.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                break;
                            }
                            // A JSON null is consumed with skipValue and kept as null, so the
                            // object adapter is only invoked on a non-null value.
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                jsonReader.skipValue();
                                secondaryCallToAction = null;
                            } else {
                                // The true flag marks the object as buffered, which the inner
                                // adapter relies on when it rewinds to read both __typename and
                                // the CallToActionItem fragment from the same object.
                                secondaryCallToAction = (GridRewardsSmartMeterPromotionItem.SecondaryCallToAction) new ObjectAdapter(GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$SecondaryCallToAction.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                jsonReader.skipValue();
                                primaryCallToAction = null;
                            } else {
                                primaryCallToAction = (GridRewardsSmartMeterPromotionItem.PrimaryCallToAction) new ObjectAdapter(GridRewardsSmartMeterPromotionItemImpl_ResponseAdapter$PrimaryCallToAction.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                            }
                        }
                    } else {
                        imgUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        return new GridRewardsSmartMeterPromotionItem(title, description, imgUrl, primaryCallToAction, secondaryCallToAction);
    }
}

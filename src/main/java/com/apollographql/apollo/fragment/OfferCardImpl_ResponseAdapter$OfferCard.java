/*
 * Reads and writes the six fields of the OfferCard fragment. fromJson_2 loops on selectName
 * against RESPONSE_NAMES and stores each recognised value by its index. Only when selectName
 * returns something outside 0..5 does it check the required fields and build the OfferCard. toJson
 * writes the same six names in the same order and makes no begin or end object calls, so the
 * caller must open and close the enclosing object. The nested callToAction field goes to
 * OfferCardImpl_ResponseAdapter$CallToAction, wrapped in an ObjectAdapter.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class OfferCardImpl_ResponseAdapter$OfferCard implements Adapter {
    public static final List RESPONSE_NAMES;

    public static OfferCard fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String offerId = null;
        String title = null;
        String description = null;
        String imgUrl = null;
        Boolean isDismissible = null;
        OfferCard.CallToAction callToAction = null;
        // The loop exits only through the default branch, by returning or through missingField; a
        // key repeated in the JSON overwrites the earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    offerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    // imgUrl uses the nullable adapter and is never checked below, so it may stay
                    // null when it is absent or JSON null.
                    imgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    isDismissible = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    // The true flag makes the ObjectAdapter buffer the nested object, which the
                    // wrapped adapter needs because it rewinds the reader.
                    ObjectAdapter callToActionAdapter = new ObjectAdapter(OfferCardImpl_ResponseAdapter$CallToAction.INSTANCE, true);
                    // callToAction is nullable: a JSON null is skipped
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        callToAction = null;
                    } else {
                        callToAction = (OfferCard.CallToAction) callToActionAdapter.fromJson(reader, customScalarAdapters);
                    }
                    break;
                // The checks run in the order offerId, title, description, isDismissible, so the
                // first missing one is reported; for example, a card with only title and
                // isDismissible fails on offerId. imgUrl and callToAction have no check.
                default:
                    if (offerId == null) {
                        Assertions.missingField(reader, "offerId");
                        throw null;
                    } else if (title == null) {
                        Assertions.missingField(reader, "title");
                        throw null;
                    } else if (description == null) {
                        Assertions.missingField(reader, "description");
                        throw null;
                    } else if (isDismissible != null) {
                        // isDismissible can be unboxed safely here, because this branch is reached
                        // only when it is non-null.
                        return new OfferCard(offerId, title, description, imgUrl, isDismissible.booleanValue(), callToAction);
                    } else {
                        Assertions.missingField(reader, "isDismissible");
                        throw null;
                    }
            }
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OfferCard value) throws java.io.IOException {
        writer.name("offerId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getOfferId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("imgUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getImgUrl());
        writer.name("isDismissible");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isDismissible()));
        writer.name("callToAction");
        ObjectAdapter callToActionAdapter = new ObjectAdapter(OfferCardImpl_ResponseAdapter$CallToAction.INSTANCE, true);
        OfferCard.CallToAction callToAction = value.getCallToAction();
        // A null callToAction is written as JSON null so the key always gets a value; otherwise
        // the buffered adapter writes the nested object.
        if (callToAction == null) {
            writer.nullValue();
            return;
        }
        callToActionAdapter.toJson(writer, customScalarAdapters, callToAction);
    }

    static {
        List listOf;
        // Each name's position is its case number in fromJson_2, from offerId 0 to callToAction 5,
        // so reordering this list means changing the switch as well.
        listOf = CollectionsKt.listOf(new String[]{"offerId", "title", "description", "imgUrl", "isDismissible", "callToAction"});
        RESPONSE_NAMES = listOf;
    }
}

/*
 * Parses a ChecklistCard from JSON one field at a time, storing each value in a local chosen by
 * the key's index in RESPONSE_NAMES, then checks the required fields once the names run out. The
 * nested state and callToAction objects go through the State and CallToAction adapters, each
 * wrapped in an ObjectAdapter whose buffered flag is set.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ChecklistCardImpl_ResponseAdapter$ChecklistCard implements Adapter {
    /**
     * The index selectName returns for a key is its position in this list, and the branches below
     * test those indices, from 0 for id through 5 for callToAction, so the order must stay in step
     * with them.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "title", "subTitle", "imgUrl", "state", "callToAction"});

    public static ChecklistCard fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        Object parsedCallToAction;
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String id = null;
        String title = null;
        String subTitle = null;
        String imgUrl = null;
        ChecklistCard.State state = null;
        ChecklistCard.CallToAction callToAction = null;
        // Loops until selectName gives an index outside 0..5; at that point the collected fields
        // are checked and the card is built.
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName == 1) {
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 2) {
                    // subTitle is read with the nullable adapter and never checked afterwards, so
                    // a JSON null or an absent key leaves it null.
                    subTitle = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 3) {
                    imgUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 4) {
                    // The true flag makes ObjectAdapter buffer the object, so State's adapter can
                    // rewind within it.
                    state = (ChecklistCard.State) new ObjectAdapter(ChecklistCardImpl_ResponseAdapter$State.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 5) {
                    // Required fields are checked in the order id, title, imgUrl, state, so the
                    // first missing one is reported; for example
                    // {"id":"a","title":"t","imgUrl":"u"} passes three checks and fails on state.
                    if (id == null) {
                        Assertions.missingField(jsonReader, "id");
                        throw null;
                    } else if (title == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    } else if (imgUrl == null) {
                        Assertions.missingField(jsonReader, "imgUrl");
                        throw null;
                    } else if (state != null) {
                        return new ChecklistCard(id, title, subTitle, imgUrl, state, callToAction);
                    } else {
                        Assertions.missingField(jsonReader, "state");
                        throw null;
                    }
                } else {
                    ChecklistCardImpl_ResponseAdapter$CallToAction callToActionAdapter = ChecklistCardImpl_ResponseAdapter$CallToAction.INSTANCE;
                    ObjectAdapter objectAdapter = new ObjectAdapter(callToActionAdapter, true);
                    // callToAction is optional: a JSON null is consumed with skipValue so the
                    // reader moves past it and the field stays null, and an absent key also leaves
                    // it null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        parsedCallToAction = null;
                    } else {
                        parsedCallToAction = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    callToAction = (ChecklistCard.CallToAction) parsedCallToAction;
                }
            } else {
                id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

/*
 * Reads and writes one checklist card, whose JSON object holds its __typename beside the fields of
 * the ChecklistCard fragment. fromJson first scans the object for __typename, then rewinds and
 * hands the whole object to the fragment adapter, so both share one reader and that reader must
 * support rewinding. toJson writes the same fields flat into one object that its caller opens and
 * closes, and nests only state and callToAction as objects of their own.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetActivationChecklistQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.fragment.ChecklistCard;
import com.apollographql.apollo.fragment.ChecklistCardImpl_ResponseAdapter$CallToAction;
import com.apollographql.apollo.fragment.ChecklistCardImpl_ResponseAdapter$ChecklistCard;
import com.apollographql.apollo.fragment.ChecklistCardImpl_ResponseAdapter$State;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetActivationChecklistQuery_ResponseAdapter$Card implements Adapter {
    public static final GetActivationChecklistQuery_ResponseAdapter$Card INSTANCE = new GetActivationChecklistQuery_ResponseAdapter$Card();
    /**
     * Only __typename is picked out here; every fragment field is left to the fragment adapter.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Loops while the next selected name is index 0 of RESPONSE_NAMES; if __typename repeats,
        // the last value wins.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
        // The fragment reads the same object again from its start.
        jsonReader.rewind();
        // The fragment is read even when typename is still null, so an error inside the fragment
        // surfaces before the missing-field report.
        ChecklistCard checklistCard = ChecklistCardImpl_ResponseAdapter$ChecklistCard.fromJson_2(jsonReader, customScalarAdapters);
        if (typename != null) {
            return new GetActivationChecklistQuery.Card(typename, checklistCard);
        }
        // Reached only when the object had no __typename.
        Assertions.missingField(jsonReader, "__typename");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetActivationChecklistQuery.Card card = (GetActivationChecklistQuery.Card) value;
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, card.get__typename());
        ChecklistCard checklistCard = card.getChecklistCard();
        // Fragment fields follow __typename in the same object: id, title and imgUrl as non-null
        // strings, and subTitle through the nullable string adapter so that null is written as
        // JSON null.
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistCard.getId());
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistCard.getTitle());
        jsonWriter.name("subTitle");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, checklistCard.getSubTitle());
        jsonWriter.name("imgUrl");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistCard.getImgUrl());
        jsonWriter.name("state");
        ChecklistCardImpl_ResponseAdapter$State stateAdapter = ChecklistCardImpl_ResponseAdapter$State.INSTANCE;
        ChecklistCard.State state = checklistCard.getState();
        // The state adapter writes fields only, so an object must be opened around them; a writer
        // that is already a MapJsonWriter gets that object directly.
        if (!(jsonWriter instanceof MapJsonWriter)) {
            // Buffer the object into a map first, then write it out.
            MapJsonWriter mapJsonWriter = new MapJsonWriter();
            mapJsonWriter.beginObject();
            stateAdapter.toJson(mapJsonWriter, customScalarAdapters, state);
            mapJsonWriter.endObject();
            Object root = mapJsonWriter.root();
            root.getClass();
            // AnyAdapter copies the collected map to the real writer; the empty scalar adapters
            // are enough here because the state adapter already applied customScalarAdapters while
            // writing into the map.
            Adapters.AnyAdapter.toJson(jsonWriter, CustomScalarAdapters.Empty, root);
        } else {
            MapJsonWriter mapJsonWriter = (MapJsonWriter) jsonWriter;
            mapJsonWriter.beginObject();
            stateAdapter.toJson(jsonWriter, customScalarAdapters, state);
            mapJsonWriter.endObject();
        }
        jsonWriter.name("callToAction");
        // A null callToAction is written as JSON null; otherwise it goes through an ObjectAdapter
        // that wraps the fragment's CallToAction adapter and opens its object.
        ObjectAdapter callToActionAdapter = new ObjectAdapter(ChecklistCardImpl_ResponseAdapter$CallToAction.INSTANCE, true);
        ChecklistCard.CallToAction callToAction = checklistCard.getCallToAction();
        if (callToAction == null) {
            jsonWriter.nullValue();
        } else {
            callToActionAdapter.toJson(jsonWriter, customScalarAdapters, callToAction);
        }
    }
}

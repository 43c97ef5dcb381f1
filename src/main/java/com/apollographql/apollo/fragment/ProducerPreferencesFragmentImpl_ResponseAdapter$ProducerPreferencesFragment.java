/*
 * Reads and writes the top-level ProducerPreferencesFragment object. It hands the nested upcoming
 * option to the UpcomingOption adapter and each entry of the options array to the Option adapter,
 * both wrapped in ObjectAdapter so the object braces are handled around them. Reading loops on
 * selectName against RESPONSE_NAMES until it gets a result outside 0 to 3, then requires
 * currentOptionId and options, while upcomingOption and swapReadMoreUrl may be null. The static
 * toJson writes the four fields in list order without braces for the fragment itself.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProducerPreferencesFragmentImpl_ResponseAdapter$ProducerPreferencesFragment implements Adapter {
    /**
     * Index 0 is currentOptionId, 1 is upcomingOption, 2 is options and 3 is swapReadMoreUrl,
     * matching the nested branches in fromJson_2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"currentOptionId", "upcomingOption", "options", "swapReadMoreUrl"});

    public static ProducerPreferencesFragment fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        String currentOptionId = null;
        ProducerPreferencesFragment.UpcomingOption upcomingOption = null;
        ArrayList options = null;
        String swapReadMoreUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            swapReadMoreUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else if (currentOptionId == null) {
                            Assertions.missingField(jsonReader, "currentOptionId");
                            throw null;
                        } else if (options != null) {
                            return new ProducerPreferencesFragment(currentOptionId, upcomingOption, options, swapReadMoreUrl);
                        } else {
                            Assertions.missingField(jsonReader, "options");
                            throw null;
                        }
                    } else {
                        ProducerPreferencesFragmentImpl_ResponseAdapter$Option optionAdapter = ProducerPreferencesFragmentImpl_ResponseAdapter$Option.INSTANCE;
                        Adapter stringAdapter = Adapters.StringAdapter;
                        ObjectAdapter objectAdapter = new ObjectAdapter(optionAdapter, false);
                        // As with bullets, an empty array yields an empty, non-null list that
                        // satisfies the options check. A partly read array rethrows an
                        // ApolloGraphQLException only after skipping the remaining elements and
                        // closing the array.
                        jsonReader.beginArray();
                        ArrayList optionList = new ArrayList();
                        options = optionList;
                        try {
                            while (jsonReader.hasNext()) {
                                optionList.add(objectAdapter.fromJson(jsonReader, customScalarAdapters));
                            }
                            jsonReader.endArray();
                        } catch (ApolloGraphQLException e) {
                            // Consume the rest of the array before rethrowing
                            while (jsonReader.hasNext()) {
                                jsonReader.skipValue();
                            }
                            jsonReader.endArray();
                            throw e;
                        }
                    }
                } else {
                    ProducerPreferencesFragmentImpl_ResponseAdapter$UpcomingOption upcomingOptionAdapter = ProducerPreferencesFragmentImpl_ResponseAdapter$UpcomingOption.INSTANCE;
                    Adapter stringAdapter = Adapters.StringAdapter;
                    ObjectAdapter objectAdapter = new ObjectAdapter(upcomingOptionAdapter, false);
                    // A JSON null is consumed with skipValue rather than passed to the
                    // ObjectAdapter, so an explicit null and an absent key both leave
                    // upcomingOption null.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        upcomingOption = null;
                    } else {
                        upcomingOption = (ProducerPreferencesFragment.UpcomingOption) objectAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                }
            } else {
                currentOptionId = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Takes the typed fragment directly rather than an Object, so no cast is needed. Null
     * arguments fail at the getClass checks before anything is written.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ProducerPreferencesFragment producerPreferencesFragment) throws java.io.IOException {
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        producerPreferencesFragment.getClass();
        jsonWriter.name("currentOptionId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, producerPreferencesFragment.getCurrentOptionId());
        jsonWriter.name("upcomingOption");
        ProducerPreferencesFragmentImpl_ResponseAdapter$UpcomingOption upcomingOptionAdapter = ProducerPreferencesFragmentImpl_ResponseAdapter$UpcomingOption.INSTANCE;
        ObjectAdapter upcomingOptionObjectAdapter = new ObjectAdapter(upcomingOptionAdapter, false);
        ProducerPreferencesFragment.UpcomingOption upcomingOption = producerPreferencesFragment.getUpcomingOption();
        // Mirrors the reader: a null upcoming option is written as a JSON null instead of being
        // handed to the object adapter.
        if (upcomingOption == null) {
            jsonWriter.nullValue();
        } else {
            upcomingOptionObjectAdapter.toJson(jsonWriter, customScalarAdapters, upcomingOption);
        }
        jsonWriter.name("options");
        ProducerPreferencesFragmentImpl_ResponseAdapter$Option optionAdapter = ProducerPreferencesFragmentImpl_ResponseAdapter$Option.INSTANCE;
        ObjectAdapter optionObjectAdapter = new ObjectAdapter(optionAdapter, false);
        Iterable iterable = producerPreferencesFragment.getOptions();
        jsonWriter.beginArray();
        // Each option goes through the ObjectAdapter, which adds the braces that the Option
        // adapter's own toJson leaves out. Compare the explicit beginObject and endObject used for
        // bullets.
        for (Object option : iterable) {
            optionObjectAdapter.toJson(jsonWriter, customScalarAdapters, option);
        }
        jsonWriter.endArray();
        jsonWriter.name("swapReadMoreUrl");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, producerPreferencesFragment.getSwapReadMoreUrl());
    }
}

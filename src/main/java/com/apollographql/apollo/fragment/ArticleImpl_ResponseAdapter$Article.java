/*
 * Reads an article object into an Article; this adapter has no writing side. fromJson_2 matches
 * names by their index in RESPONSE_NAMES. When the reader returns any other index, it checks the
 * four required strings in the order title, description, readMoreText and readMoreUrl. imageUrl is
 * the only optional field and may be missing or null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ArticleImpl_ResponseAdapter$Article implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"title", "description", "readMoreText", "readMoreUrl", "imageUrl"});

    public static Article fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Each local starts as null, so a null after the loop means the key never appeared.
        String title = null;
        String description = null;
        String readMoreText = null;
        String readMoreUrl = null;
        String imageUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                description = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                readMoreText = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                readMoreUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 4) {
                if (title == null) {
                    Assertions.missingField(jsonReader, "title");
                    throw null;
                } else if (description == null) {
                    Assertions.missingField(jsonReader, "description");
                    throw null;
                } else if (readMoreText == null) {
                    Assertions.missingField(jsonReader, "readMoreText");
                    throw null;
                } else if (readMoreUrl != null) {
                    return new Article(title, description, readMoreText, readMoreUrl, imageUrl);
                } else {
                    Assertions.missingField(jsonReader, "readMoreUrl");
                    throw null;
                }
            } else {
                imageUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

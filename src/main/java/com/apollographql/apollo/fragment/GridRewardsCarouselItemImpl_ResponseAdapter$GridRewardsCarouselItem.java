/*
 * Parses a GridRewardsCarouselItem from one JSON object. fromJson_2 loops over the keys and stores
 * imgUrl, title or url by their index in RESPONSE_NAMES. It leaves the loop on the first index
 * that matches none of them. All three values must then be present, or a missing-field error is
 * raised.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GridRewardsCarouselItemImpl_ResponseAdapter$GridRewardsCarouselItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"imgUrl", "title", "url"});

    public static GridRewardsCarouselItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String imgUrl = null;
        String title = null;
        String url = null;
        while (true) {
            // 0 is imgUrl, 1 is title and 2 is url; any other value, including the end-of-object
            // result, breaks out of the loop.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        break;
                    }
                    url = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                imgUrl = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
        // The checks run imgUrl, title, url in that order, so with title and url both absent only
        // title is reported.
        if (imgUrl == null) {
            Assertions.missingField(jsonReader, "imgUrl");
            throw null;
        } else if (title == null) {
            Assertions.missingField(jsonReader, "title");
            throw null;
        } else if (url != null) {
            return new GridRewardsCarouselItem(imgUrl, title, url);
        } else {
            Assertions.missingField(jsonReader, "url");
            throw null;
        }
    }
}

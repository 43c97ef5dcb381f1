/*
 * Parses a JSON object into an ExternalLinkItem. iconUrl and appUrl may be null, but url is
 * required and is checked once the object's names run out.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ExternalLinkItemImpl_ResponseAdapter$ExternalLinkItem implements Adapter {
    /**
     * Indices map to the branches below: 0 is iconUrl, 1 is appUrl and 2 is url.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"iconUrl", "appUrl", "url"});

    public static ExternalLinkItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String url = null;
        String iconUrl = null;
        String appUrl = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                iconUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                appUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 2) {
                if (url != null) {
                    return new ExternalLinkItem(iconUrl, appUrl, url);
                }
                Assertions.missingField(jsonReader, "url");
                // The throw ends this path, so the method never builds an item without url.
                throw null;
            } else {
                url = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }
}

/*
 * Converts one article carousel entry between JSON and GridRewardsInfo.ArticleCarouselItem, which
 * holds a "__typename" plus a GridRewardsCarouselItem fragment. fromJson makes two passes over the
 * same object. It first picks out "__typename", then rewinds and lets the fragment adapter read
 * the whole object again, so the reader must support rewinding; the buffered ObjectAdapter used by
 * the GridRewardsInfo adapter provides that. toJson writes "__typename" and then the fragment's
 * imgUrl, title and url into the same object, so the output is one flat object rather than a
 * nested one.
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

public final class GridRewardsInfoImpl_ResponseAdapter$ArticleCarouselItem implements Adapter {
    /**
     * Shared stateless instance used by the GridRewardsInfo adapter for each carousel entry.
     */
    public static final GridRewardsInfoImpl_ResponseAdapter$ArticleCarouselItem INSTANCE = new GridRewardsInfoImpl_ResponseAdapter$ArticleCarouselItem();
    /**
     * selectName returns index 0 of this list for "__typename"; every other key in the object is
     * left for the fragment pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Calling getClass() on each argument throws NullPointerException early if it is null.
        reader.getClass();
        customScalarAdapters.getClass();
        String typename = null;
        // selectName yields 0 only for "__typename", and any other result ends the first pass, so
        // a duplicated "__typename" keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment adapter reads the same object again from its start
        reader.rewind();
        GridRewardsCarouselItem gridRewardsCarouselItem = GridRewardsCarouselItemImpl_ResponseAdapter$GridRewardsCarouselItem.fromJson_2(reader, customScalarAdapters);
        // The typename check runs after the fragment pass, so an error inside the fragment
        // surfaces before a missing "__typename" is reported; missingField throws, and the throw
        // below only ends the branch.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GridRewardsInfo.ArticleCarouselItem(typename, gridRewardsCarouselItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GridRewardsInfo.ArticleCarouselItem articleCarouselItem = (GridRewardsInfo.ArticleCarouselItem) value;
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        articleCarouselItem.getClass();
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, articleCarouselItem.get__typename());
        // The fragment fields are written inline below with the same writer.
        GridRewardsCarouselItem gridRewardsCarouselItem = articleCarouselItem.getGridRewardsCarouselItem();
        jsonWriter.getClass();
        customScalarAdapters.getClass();
        gridRewardsCarouselItem.getClass();
        jsonWriter.name("imgUrl");
        Adapter stringAdapter = Adapters.StringAdapter;
        // Each fragment field goes through the non-null string adapter in the fixed order imgUrl,
        // title, url.
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsCarouselItem.imgUrl);
        jsonWriter.name("title");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsCarouselItem.title);
        jsonWriter.name("url");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, gridRewardsCarouselItem.url);
    }
}

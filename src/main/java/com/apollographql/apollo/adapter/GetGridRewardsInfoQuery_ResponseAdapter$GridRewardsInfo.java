/*
 * Reads and writes the gridRewardsInfo object, which pairs its __typename with a GridRewardsInfo
 * fragment that covers the rest of the same JSON object. Reading makes two passes over one object:
 * the first collects __typename, then the reader is rewound and the fragment adapter parses the
 * whole object from its start. Writing emits __typename and then every fragment field inline,
 * delegating nested objects and list items to the fragment's per-field adapters. The Home adapter
 * wraps this one in a buffered ObjectAdapter, which gives fromJson a reader it can rewind.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetGridRewardsInfoQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.fragment.GridRewardsInfo;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$ArticleCarouselItem;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$ChargingPricePerformanceLastMonth;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$Faq;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$GridRewardsInfo;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$Onboarding;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$OptInCallToAction;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$OptInShortFlowCallToAction;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$PromotionalItem;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$SmartMeterPromotion;
import com.apollographql.apollo.fragment.GridRewardsInfoImpl_ResponseAdapter$UnavailableInfo;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetGridRewardsInfoQuery_ResponseAdapter$GridRewardsInfo implements Adapter {
    public static final GetGridRewardsInfoQuery_ResponseAdapter$GridRewardsInfo INSTANCE =
            new GetGridRewardsInfoQuery_ResponseAdapter$GridRewardsInfo();
    /**
     * Only __typename is matched by name in the first pass; the fragment adapter handles every
     * other field after the rewind.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        reader.getClass();
        customScalarAdapters.getClass();
        // The loop stops as soon as selectName returns anything other than 0. A repeated
        // __typename keeps the last string read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename =
                    Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // Rewinding returns to the start of the current object, so the fragment sees __typename
        // and all sibling fields again. Without it, the fragment would start wherever the first
        // pass stopped.
        reader.rewind();
        // The fragment is parsed before the typename check, so a malformed fragment fails first.
        // For {"__typename":"GridRewardsInfo", ...}, typename becomes that string and the fragment
        // holds the remaining fields.
        GridRewardsInfo gridRewardsInfo =
                GridRewardsInfoImpl_ResponseAdapter$GridRewardsInfo.fromJson_2(
                        reader, customScalarAdapters);
        // A missing __typename is reported through Assertions.missingField, even when the fragment
        // itself parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetGridRewardsInfoQuery.GridRewardsInfo(typename, gridRewardsInfo);
    }

    @Override
    public final void toJson(
            JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        GetGridRewardsInfoQuery.GridRewardsInfo data =
                (GetGridRewardsInfoQuery.GridRewardsInfo) value;
        writer.getClass();
        customScalarAdapters.getClass();
        data.getClass();
        // Like the fields that follow, __typename is written without opening an object; the
        // ObjectAdapter in the Home adapter supplies the braces.
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, data.get__typename());
        // From this point the fragment's fields are written inline in the same object as
        // __typename, in the fragment's field order.
        GridRewardsInfo gridRewardsInfo = data.getGridRewardsInfo();
        writer.getClass();
        customScalarAdapters.getClass();
        // The fragment must be non-null: getClass throws NullPointerException before any fragment
        // field is written.
        gridRewardsInfo.getClass();

        // List items are objects; a non-map writer gets each one buffered through a MapJsonWriter first
        writer.name("articleCarouselItems");
        // The item adapter writes only fields, so each item gets its own beginObject and
        // endObject. An empty list yields [], and the list itself must not be null because it is
        // iterated directly.
        Adapter articleCarouselItemAdapter =
                GridRewardsInfoImpl_ResponseAdapter$ArticleCarouselItem.INSTANCE;
        writer.beginArray();
        for (Object item : gridRewardsInfo.getArticleCarouselItems()) {
            // The check is made per item, but the writer never changes, so either every item is
            // written directly or every item takes the buffered path.
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                articleCarouselItemAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                // root is the map that mapWriter built for one item. AnyAdapter replays it into
                // the real writer with empty custom scalar adapters, since the item adapter
                // already received customScalarAdapters while writing into the map.
                Object root = mapWriter.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            writer.beginObject();
            articleCarouselItemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();

        // Each nullable object field follows one pattern: write the name, then either nullValue or
        // the object through an ObjectAdapter that adds its braces.
        writer.name("onboarding");
        GridRewardsInfo.Onboarding onboarding = gridRewardsInfo.getOnboarding();
        if (onboarding == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(GridRewardsInfoImpl_ResponseAdapter$Onboarding.INSTANCE, false)
                    .toJson(writer, customScalarAdapters, onboarding);
        }

        writer.name("optInCallToAction");
        GridRewardsInfo.OptInCallToAction optInCallToAction = gridRewardsInfo.getOptInCallToAction();
        if (optInCallToAction == null) {
            writer.nullValue();
        } else {
            // This ObjectAdapter is buffered (true), as are those for optInShortFlowCallToAction,
            // chargingPricePerformanceLastMonth and smartMeterPromotion. The adapters for
            // onboarding and unavailableInfo pass false and write straight to the writer.
            new ObjectAdapter(GridRewardsInfoImpl_ResponseAdapter$OptInCallToAction.INSTANCE, true)
                    .toJson(writer, customScalarAdapters, optInCallToAction);
        }

        writer.name("optInShortFlowCallToAction");
        GridRewardsInfo.OptInShortFlowCallToAction optInShortFlowCallToAction =
                gridRewardsInfo.getOptInShortFlowCallToAction();
        if (optInShortFlowCallToAction == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(
                            GridRewardsInfoImpl_ResponseAdapter$OptInShortFlowCallToAction.INSTANCE,
                            true)
                    .toJson(writer, customScalarAdapters, optInShortFlowCallToAction);
        }

        // faq repeats the articleCarouselItems pattern: per-item beginObject and endObject, or
        // per-item buffering through a MapJsonWriter when the writer is not one.
        writer.name("faq");
        Adapter faqAdapter = GridRewardsInfoImpl_ResponseAdapter$Faq.INSTANCE;
        writer.beginArray();
        for (Object item : gridRewardsInfo.getFaq()) {
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                faqAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            writer.beginObject();
            faqAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();

        // promotionalItems is written the same way. The order of these name calls is the order in
        // which the fields appear in the output object.
        writer.name("promotionalItems");
        Adapter promotionalItemAdapter = GridRewardsInfoImpl_ResponseAdapter$PromotionalItem.INSTANCE;
        writer.beginArray();
        for (Object item : gridRewardsInfo.getPromotionalItems()) {
            if (!(writer instanceof MapJsonWriter)) {
                MapJsonWriter mapWriter = new MapJsonWriter();
                mapWriter.beginObject();
                promotionalItemAdapter.toJson(mapWriter, customScalarAdapters, item);
                mapWriter.endObject();
                Object root = mapWriter.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            writer.beginObject();
            promotionalItemAdapter.toJson(writer, customScalarAdapters, item);
            writer.endObject();
        }
        writer.endArray();

        writer.name("chargingPricePerformanceLastMonth");
        GridRewardsInfo.ChargingPricePerformanceLastMonth chargingPricePerformanceLastMonth =
                gridRewardsInfo.getChargingPricePerformanceLastMonth();
        if (chargingPricePerformanceLastMonth == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(
                            GridRewardsInfoImpl_ResponseAdapter$ChargingPricePerformanceLastMonth
                                    .INSTANCE,
                            true)
                    .toJson(writer, customScalarAdapters, chargingPricePerformanceLastMonth);
        }

        writer.name("unavailableInfo");
        GridRewardsInfo.UnavailableInfo unavailableInfo = gridRewardsInfo.getUnavailableInfo();
        if (unavailableInfo == null) {
            writer.nullValue();
        } else {
            new ObjectAdapter(GridRewardsInfoImpl_ResponseAdapter$UnavailableInfo.INSTANCE, false)
                    .toJson(writer, customScalarAdapters, unavailableInfo);
        }

        writer.name("smartMeterPromotion");
        GridRewardsInfo.SmartMeterPromotion smartMeterPromotion = gridRewardsInfo.getSmartMeterPromotion();
        if (smartMeterPromotion == null) {
            writer.nullValue();
        } else {
            // This is the last field; no endObject is written because the enclosing object is
            // closed by the caller.
            new ObjectAdapter(GridRewardsInfoImpl_ResponseAdapter$SmartMeterPromotion.INSTANCE, true)
                    .toJson(writer, customScalarAdapters, smartMeterPromotion);
        }
    }
}

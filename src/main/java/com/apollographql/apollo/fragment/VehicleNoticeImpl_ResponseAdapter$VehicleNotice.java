/*
 * Reads and writes the full vehicle notice object with the streaming JSON reader and writer.
 * fromJson_2 dispatches each listed name by index to a local, reads the nested info and
 * callToAction objects through buffered ObjectAdapter wrappers around their own adapters, and
 * validates the required fields once the object ends. title, style, category and isDismissible are
 * required; noticeId, description, info and callToAction may be absent or null. toJson emits all
 * eight names in list order and expects the caller to have opened the enclosing object.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class VehicleNoticeImpl_ResponseAdapter$VehicleNotice implements Adapter {
    /**
     * Each case label of the switch in fromJson_2 is a position in this list, so the list and the
     * cases must change together.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"noticeId", "title", "description", "style", "category", "info", "callToAction", "isDismissible"});

    public static VehicleNotice fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        VehicleNotice.Info info = null;
        String category = null;
        VehicleNotice.CallToAction callToAction = null;
        String noticeId = null;
        String title = null;
        String description = null;
        String style = null;
        Boolean isDismissible = null;
        while (true) {
            // Repeated keys overwrite the earlier value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    noticeId = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    // title, style and category are read as non-null strings, while noticeId and
                    // description are read as nullable ones.
                    title = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    style = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    category = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    // A JSON null is skipped and leaves the field null
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        info = null;
                    } else {
                        // ObjectAdapter opens and closes the nested object around the info
                        // adapter. The true flag requests buffering, which the inner adapter's
                        // rewind depends on.
                        info = (VehicleNotice.Info) new ObjectAdapter(VehicleNoticeImpl_ResponseAdapter$Info.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                case 6:
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        callToAction = null;
                    } else {
                        // callToAction gets the same buffered wrapping, because its adapter also
                        // rewinds to re-read the object for its fragment.
                        callToAction = (VehicleNotice.CallToAction) new ObjectAdapter(VehicleNoticeImpl_ResponseAdapter$CallToAction.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                    }
                    break;
                case 7:
                    isDismissible = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    // continue here and break in the other cases both lead back to the next
                    // selectName, since break only leaves the switch.
                    continue;
                default:
                    // Required fields are checked in the order title, style, category,
                    // isDismissible. For an object lacking style and isDismissible, the error
                    // therefore names style.
                    if (title == null) {
                        Assertions.missingField(jsonReader, "title");
                        throw null;
                    }
                    if (style == null) {
                        Assertions.missingField(jsonReader, "style");
                        throw null;
                    }
                    if (category == null) {
                        Assertions.missingField(jsonReader, "category");
                        throw null;
                    }
                    if (isDismissible != null) {
                        return new VehicleNotice(noticeId, title, description, style, category, info, callToAction, isDismissible);
                    }
                    Assertions.missingField(jsonReader, "isDismissible");
                    throw null;
            }
        }
    }

    /**
     * Writes the fields fromJson_2 reads, in RESPONSE_NAMES order; null info and callToAction are
     * written as null.
     */
    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VehicleNotice value) throws java.io.IOException {
        // No beginObject is written here: the names are added to an object the caller has already
        // opened.
        writer.name("noticeId");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getNoticeId());
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
        writer.name("style");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getStyle());
        writer.name("category");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCategory());
        writer.name("info");
        // NullableAdapter delegates a present info to the buffered ObjectAdapter, which wraps the
        // Info fields in their own nested object.
        new NullableAdapter(new ObjectAdapter(VehicleNoticeImpl_ResponseAdapter$Info.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getInfo());
        writer.name("callToAction");
        new NullableAdapter(new ObjectAdapter(VehicleNoticeImpl_ResponseAdapter$CallToAction.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getCallToAction());
        writer.name("isDismissible");
        // isDismissible goes through the non-null Boolean adapter, matching the reader, which
        // requires it.
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDismissible());
    }
}

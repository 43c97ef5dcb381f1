/*
 * Reads and writes the orderImsCallToAction object as a __typename plus a CallToActionItem
 * fragment built from the same JSON object. On read, a first pass picks out __typename, the reader
 * is rewound, and the fragment adapter's fromJson_2 parses the object again from the start; the
 * typename is checked only afterwards. On write, __typename is emitted first and the fragment
 * adapter then writes its own fields.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.ImsOrderQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.CallToActionItem;
import com.apollographql.apollo.fragment.CallToActionItemImpl_ResponseAdapter$CallToActionItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ImsOrderQuery_ResponseAdapter$OrderImsCallToAction implements Adapter {
    public static final ImsOrderQuery_ResponseAdapter$OrderImsCallToAction INSTANCE = new ImsOrderQuery_ResponseAdapter$OrderImsCallToAction();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // The loop stops at the first result other than 0, the index of __typename in
        // RESPONSE_NAMES.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start
        reader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
        // A missing __typename makes the read fail here, after the fragment has already been
        // parsed.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new ImsOrderQuery.OrderImsCallToAction(typename, callToActionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
        ImsOrderQuery.OrderImsCallToAction action = (ImsOrderQuery.OrderImsCallToAction) value;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, action.get__typename());
        // This is called right after the __typename value with the same writer, which mirrors the
        // read side, where both come from one object.
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, action.getCallToActionItem());
    }
}

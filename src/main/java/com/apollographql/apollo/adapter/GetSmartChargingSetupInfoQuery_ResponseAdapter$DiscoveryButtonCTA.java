/*
 * Reads and writes the discovery button object, which holds its __typename plus the fields of the
 * CallToActionItem fragment. fromJson makes two passes over one object: first it picks out
 * __typename, then it rewinds the reader and lets the fragment adapter read the same object again
 * from its start. That rewind needs a reader that can replay the object, which is why the
 * SmartChargingSetupInfo adapter wraps this one in a buffered ObjectAdapter. toJson writes only
 * the fields; the caller opens and closes the object around them.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetSmartChargingSetupInfoQuery;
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

public final class GetSmartChargingSetupInfoQuery_ResponseAdapter$DiscoveryButtonCTA implements Adapter {
    public static final GetSmartChargingSetupInfoQuery_ResponseAdapter$DiscoveryButtonCTA INSTANCE = new GetSmartChargingSetupInfoQuery_ResponseAdapter$DiscoveryButtonCTA();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override // com.apollographql.apollo.api.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String typename = null;
        // Only __typename is selected in this pass; the other keys are read by the fragment after
        // the rewind. If __typename appears twice, the last string wins.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
        // The fragment reads the same object again from the start
        reader.rewind();
        CallToActionItem callToActionItem = CallToActionItemImpl_ResponseAdapter$CallToActionItem.fromJson_2(reader, customScalarAdapters);
        // The check runs after the fragment read, so a missing __typename is reported only once
        // the fragment pass has finished.
        if (typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
        }
        return new GetSmartChargingSetupInfoQuery.DiscoveryButtonCTA(typename, callToActionItem);
    }

    @Override // com.apollographql.apollo.api.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws java.io.IOException {
        GetSmartChargingSetupInfoQuery.DiscoveryButtonCTA value = (GetSmartChargingSetupInfoQuery.DiscoveryButtonCTA) obj;
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // The fragment's fields go into the same object, right after __typename.
        CallToActionItemImpl_ResponseAdapter$CallToActionItem.toJson(writer, customScalarAdapters, value.getCallToActionItem());
    }
}

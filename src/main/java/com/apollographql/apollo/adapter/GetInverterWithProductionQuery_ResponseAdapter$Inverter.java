/*
 * Reads and writes an inverter object as its __typename plus the fields of the InverterItem
 * fragment. fromJson first scans the object for __typename, then rewinds and lets the fragment
 * adapter read the same object from its start. This needs a reader that can rewind, which the
 * buffered ObjectAdapter in the Home adapter supplies.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterWithProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.InverterItem;
import com.apollographql.apollo.fragment.InverterItemImpl_ResponseAdapter$InverterItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Type Adapter */
public final class GetInverterWithProductionQuery_ResponseAdapter$Inverter implements Adapter {
  public static final GetInverterWithProductionQuery_ResponseAdapter$Inverter INSTANCE = new GetInverterWithProductionQuery_ResponseAdapter$Inverter();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;

    // Only __typename is taken in this pass. The loop stops at the first result other than 0, once
    // no recognised field remains.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    // Without the rewind, the fragment adapter would start at the end of the object and find none
    // of its fields.
    InverterItem inverterItem = InverterItemImpl_ResponseAdapter$InverterItem.fromJson_2(reader, customScalarAdapters);

    // The fragment is already parsed at this point, so a missing __typename makes parsing fail
    // only after the whole object has been read.
    if (__typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new GetInverterWithProductionQuery.Inverter(__typename, inverterItem);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetInverterWithProductionQuery.Inverter inverter = (GetInverterWithProductionQuery.Inverter) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, inverter.get__typename());
    // The fragment's fields are written into the same JSON object, straight after __typename.
    InverterItemImpl_ResponseAdapter$InverterItem.toJson(writer, customScalarAdapters, inverter.getInverterItem());
  }
}

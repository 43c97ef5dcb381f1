/*
 * Reads and writes a key figure as its __typename plus the fields of the
 * InverterProductionKeyFigure fragment. fromJson reads __typename, rewinds, and lets the fragment
 * adapter read the same object again. This relies on the buffered ObjectAdapter that the
 * InverterProduction adapter wraps around each element.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetInverterWithProductionQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.InverterProductionKeyFigure;
import com.apollographql.apollo.fragment.InverterProductionKeyFigureImpl_ResponseAdapter$InverterProductionKeyFigure;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Type Adapter */
public final class GetInverterWithProductionQuery_ResponseAdapter$KeyFigure implements Adapter {
  public static final GetInverterWithProductionQuery_ResponseAdapter$KeyFigure INSTANCE = new GetInverterWithProductionQuery_ResponseAdapter$KeyFigure();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String __typename = null;

    // Only __typename matters in this pass. Any result other than 0 ends the scan, whether or not
    // __typename appeared.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Read the same object again for the fragment fields
    reader.rewind();
    // The rewind just above puts the reader back at the object's start. Without it, this adapter
    // would see no fields.
    InverterProductionKeyFigure inverterProductionKeyFigure = InverterProductionKeyFigureImpl_ResponseAdapter$InverterProductionKeyFigure.fromJson_2(reader,
        customScalarAdapters);

    // A key figure needs a __typename. If it is missing, parsing fails here even though the
    // fragment fields were read without error.
    if (__typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new GetInverterWithProductionQuery.KeyFigure(__typename, inverterProductionKeyFigure);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    GetInverterWithProductionQuery.KeyFigure figure = (GetInverterWithProductionQuery.KeyFigure) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, figure.get__typename());
    // The fragment's fields go into the same JSON object after __typename, mirroring the two-pass
    // read.
    InverterProductionKeyFigureImpl_ResponseAdapter$InverterProductionKeyFigure.toJson(writer, customScalarAdapters,
        figure.getInverterProductionKeyFigure());
  }
}

package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeletionPreCheckQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes the query's root object, whose only field is the nullable "me" object.
 */
public final class DeletionPreCheckQuery_ResponseAdapter$Data implements Adapter {
  public static final DeletionPreCheckQuery_ResponseAdapter$Data INSTANCE = new DeletionPreCheckQuery_ResponseAdapter$Data();

  /**
   * Index 0 in this list must match case 0 in fromJson; selectName returns any other value for an
   * unknown key or the end of the object.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    DeletionPreCheckQuery.Me me = null;
    // Loops until selectName reports no further matching key, so a missing "me" leaves it null
    // rather than failing.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(DeletionPreCheckQuery_ResponseAdapter$Me.INSTANCE, false);
          // A JSON null is consumed here so the inner adapter only ever sees an object.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            me = null;
          } else {
            me = (DeletionPreCheckQuery.Me) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: return new DeletionPreCheckQuery.Data(me);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    DeletionPreCheckQuery.Data data = (DeletionPreCheckQuery.Data) value;
    writer.name("me");
    ObjectAdapter adapter = new ObjectAdapter(DeletionPreCheckQuery_ResponseAdapter$Me.INSTANCE, false);
    DeletionPreCheckQuery.Me me = data.me;
    // A null "me" is written as JSON null and nothing else follows.
    if (me == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, me);
  }
}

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
 * Reads the "me" object, whose only field "home" may be null or absent.
 */
public final class DeletionPreCheckQuery_ResponseAdapter$Me implements Adapter {
  public static final DeletionPreCheckQuery_ResponseAdapter$Me INSTANCE = new DeletionPreCheckQuery_ResponseAdapter$Me();

  /**
   * Index 0 in this list must match case 0 in fromJson; any other result from selectName ends the
   * object.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    DeletionPreCheckQuery.Home home = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          ObjectAdapter adapter = new ObjectAdapter(DeletionPreCheckQuery_ResponseAdapter$Home.INSTANCE, false);
          // A JSON null is skipped so the Home adapter is only called on an object; an absent key
          // also leaves home null.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            home = null;
          } else {
            home = (DeletionPreCheckQuery.Home) adapter.fromJson(reader, customScalarAdapters);
          }
          break;
        }
        default: return new DeletionPreCheckQuery.Me(home);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    DeletionPreCheckQuery.Me me = (DeletionPreCheckQuery.Me) value;
    writer.name("home");
    ObjectAdapter adapter = new ObjectAdapter(DeletionPreCheckQuery_ResponseAdapter$Home.INSTANCE, false);
    DeletionPreCheckQuery.Home home = me.home;
    // A null home is written as JSON null and returns early, since the Home adapter expects a
    // value.
    if (home == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, home);
  }
}

/*
 * Reads and writes the top-level data of the set-away-mode mutation. Its single field, me, goes to
 * the Me adapter, and Me, Home and SetAwayMode chain the same way down to Error. So
 * {"me":{"home":{"setAwayMode":{"error":null}}}} becomes Data(Me(Home(SetAwayMode(null)))). Each
 * adapter handles only its own field names and leaves opening and closing the JSON object to its
 * caller.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetAwayModeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetAwayModeMutation_ResponseAdapter$Data implements Adapter<SetAwayModeMutation.Data> {
  public static final SetAwayModeMutation_ResponseAdapter$Data INSTANCE = new SetAwayModeMutation_ResponseAdapter$Data();

  /**
   * Order matters because selectName returns a position in this list, so index 0 means me.
   */
  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("me");

  @Override
  public SetAwayModeMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Stays null if me never appears, because no missing-field check is made here, unlike
    // __typename in Error.
    SetAwayModeMutation.Me me = null;

    while (true) {
      int response_index = reader.selectName(RESPONSE_NAMES);
      if (response_index == 0) {
        ObjectAdapter<SetAwayModeMutation.Me> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$Me.INSTANCE, false);
        // An explicit JSON null maps to a null field
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          me = null;
        } else {
          me = adapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        break;
      }
    }

    return new SetAwayModeMutation.Data(me);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetAwayModeMutation.Data value) throws java.io.IOException {
    // Only the name and value are written, and the surrounding braces are left to the caller, as
    // ObjectAdapter does for the nested levels.
    writer.name("me");
    ObjectAdapter<SetAwayModeMutation.Me> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$Me.INSTANCE, false);
    SetAwayModeMutation.Me me = value.getMe();
    if (me == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, me);
  }
}

/*
 * Maps the me object, whose only field, home, is decoded and encoded by the Home adapter wrapped
 * in an unbuffered ObjectAdapter. It sits between Data and Home in the chain. A missing or null
 * home leaves the field null, and no error is raised.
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

public final class SetAwayModeMutation_ResponseAdapter$Me implements Adapter<SetAwayModeMutation.Me> {
  public static final SetAwayModeMutation_ResponseAdapter$Me INSTANCE = new SetAwayModeMutation_ResponseAdapter$Me();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("home");

  @Override
  public SetAwayModeMutation.Me fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetAwayModeMutation.Home home = null;

    while (true) {
      int response_index = reader.selectName(RESPONSE_NAMES);
      if (response_index == 0) {
        // A fresh ObjectAdapter is built each time the field is met, and it opens the nested
        // object, runs the Home adapter inside it and closes it.
        ObjectAdapter<SetAwayModeMutation.Home> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$Home.INSTANCE, false);
        // An explicit JSON null maps to a null field
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          home = null;
        } else {
          home = adapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        break;
      }
    }

    // For example, {"home":null} takes the null branch and yields Me(null), while {} never enters
    // the branch and gives the same result.
    return new SetAwayModeMutation.Me(home);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetAwayModeMutation.Me value) throws java.io.IOException {
    writer.name("home");
    ObjectAdapter<SetAwayModeMutation.Home> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$Home.INSTANCE, false);
    SetAwayModeMutation.Home home = value.getHome();
    // A null home is written as "home": null, so the key is always present in the output.
    if (home == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, home);
  }
}

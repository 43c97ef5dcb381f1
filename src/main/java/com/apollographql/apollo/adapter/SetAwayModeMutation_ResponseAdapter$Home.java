/*
 * Maps the home object, whose only field, setAwayMode, is read and written through the SetAwayMode
 * adapter inside an unbuffered ObjectAdapter. Reading loops over selectName, where index 0 decodes
 * setAwayMode and any other result ends the loop, keeping whatever was set. An explicit null and
 * an absent key both give a null setAwayMode. On write, a null value becomes JSON null under the
 * same name.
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

public final class SetAwayModeMutation_ResponseAdapter$Home implements Adapter<SetAwayModeMutation.Home> {
  public static final SetAwayModeMutation_ResponseAdapter$Home INSTANCE = new SetAwayModeMutation_ResponseAdapter$Home();

  public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("setAwayMode");

  @Override
  public SetAwayModeMutation.Home fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    SetAwayModeMutation.SetAwayMode setAwayMode = null;

    while (true) {
      int response_index = reader.selectName(RESPONSE_NAMES);
      if (response_index == 0) {
        // The false flag means no buffering at this level, because SetAwayMode reads its field in
        // one pass and only Error, one level down, rewinds.
        ObjectAdapter<SetAwayModeMutation.SetAwayMode> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$SetAwayMode.INSTANCE, false);
        // An explicit JSON null maps to a null field
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          setAwayMode = null;
        } else {
          setAwayMode = adapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        break;
      }
    }

    return new SetAwayModeMutation.Home(setAwayMode);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SetAwayModeMutation.Home value) throws java.io.IOException {
    // The name is written before the null check, so a null setAwayMode still appears as
    // "setAwayMode": null rather than being left out.
    writer.name("setAwayMode");
    ObjectAdapter<SetAwayModeMutation.SetAwayMode> adapter = new ObjectAdapter<>(SetAwayModeMutation_ResponseAdapter$SetAwayMode.INSTANCE, false);
    SetAwayModeMutation.SetAwayMode setAwayMode = value.getSetAwayMode();
    if (setAwayMode == null) {
      writer.nullValue();
      return;
    }
    adapter.toJson(writer, customScalarAdapters, setAwayMode);
  }
}

package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeletionPreCheckQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads the "home" object, whose single field deletionPreCheck is required.
 */
public final class DeletionPreCheckQuery_ResponseAdapter$Home implements Adapter {
  public static final DeletionPreCheckQuery_ResponseAdapter$Home INSTANCE = new DeletionPreCheckQuery_ResponseAdapter$Home();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("deletionPreCheck");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    DeletionPreCheckQuery.DeletionPreCheck deletionPreCheck = null;
    // Loops until selectName reports no further matching key; deletionPreCheck stays null until
    // its key is read.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        // The nested object is read with the boolean set to true; no null check precedes it.
        case 0: deletionPreCheck = (DeletionPreCheckQuery.DeletionPreCheck) new ObjectAdapter(DeletionPreCheckQuery_ResponseAdapter$DeletionPreCheck.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
        default: {
          // Reaching the end of the object without deletionPreCheck counts as an error:
          // missingField raises, and the throw only satisfies the compiler.
          if (deletionPreCheck == null) {
            Assertions.missingField(reader, "deletionPreCheck");
            throw null;
          }
          return new DeletionPreCheckQuery.Home(deletionPreCheck);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    DeletionPreCheckQuery.Home home = (DeletionPreCheckQuery.Home) value;
    writer.name("deletionPreCheck");
    // deletionPreCheck is written without a null check, matching the read side, which never builds
    // a Home without it.
    new ObjectAdapter(DeletionPreCheckQuery_ResponseAdapter$DeletionPreCheck.INSTANCE, true).toJson(writer, customScalarAdapters, home.deletionPreCheck);
  }
}

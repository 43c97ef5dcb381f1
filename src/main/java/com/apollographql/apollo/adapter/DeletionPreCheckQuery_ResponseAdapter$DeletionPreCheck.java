/*
 * Reads and writes a deletion pre-check object that pairs a required __typename with the
 * DeletionPreCheckItem fragment fields canBeDeleted, reason and info. fromJson reads the object
 * twice: first for __typename, then again after rewind through the fragment adapter's fromJson_2,
 * so the reader must support rewinding. Home wraps this adapter in an ObjectAdapter with its flag
 * set to true, unlike the false used for Me and Data. toJson writes the fragment fields flat
 * beside __typename, with no nested fragment object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.DeletionPreCheckQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.DeletionPreCheckItem;
import com.apollographql.apollo.fragment.DeletionPreCheckItemImpl_ResponseAdapter$DeletionPreCheckItem;
import com.apollographql.apollo.fragment.DeletionPreCheckItemImpl_ResponseAdapter$Info;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DeletionPreCheckQuery_ResponseAdapter$DeletionPreCheck implements Adapter {
  public static final DeletionPreCheckQuery_ResponseAdapter$DeletionPreCheck INSTANCE = new DeletionPreCheckQuery_ResponseAdapter$DeletionPreCheck();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    // Stays null until the "__typename" key is read, and is only checked after the fragment has
    // been parsed.
    String __typename = null;
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
        default: {
          // Read the same object again for the fragment's fields
          reader.rewind();
          // Parses the fragment from the start of the same object, so it sees the keys the loop
          // above has already passed over.
          DeletionPreCheckItem deletionPreCheckItem = DeletionPreCheckItemImpl_ResponseAdapter$DeletionPreCheckItem.fromJson_2(reader, customScalarAdapters);
          // A missing __typename is reported through Assertions.missingField only after the
          // fragment read, so the fragment parse runs first even on incomplete input.
          if (__typename == null) {
            Assertions.missingField(reader, "__typename");
            throw null;
          }
          return new DeletionPreCheckQuery.DeletionPreCheck(__typename, deletionPreCheckItem);
        }
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    DeletionPreCheckQuery.DeletionPreCheck check = (DeletionPreCheckQuery.DeletionPreCheck) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, check.get__typename());
    // The fragment's fields are taken from this one item and written at the same level as
    // __typename, mirroring how fromJson reads them from the same object.
    DeletionPreCheckItem deletionPreCheckItem = check.getDeletionPreCheckItem();
    writer.name("canBeDeleted");
    // Writes canBeDeleted, then the "reason" name
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, deletionPreCheckItem.getCanBeDeleted());
    writer.name("reason");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, deletionPreCheckItem.getReason());
    // info is nullable: a null value writes an explicit JSON null, and otherwise the Info adapter
    // writes the nested object.
    writer.name("info");
    ObjectAdapter adapter = new ObjectAdapter(DeletionPreCheckItemImpl_ResponseAdapter$Info.INSTANCE, true);
    DeletionPreCheckItem.Info info = deletionPreCheckItem.getInfo();
    if (info == null) {
      writer.nullValue();
    } else {
      adapter.toJson(writer, customScalarAdapters, info);
    }
  }
}

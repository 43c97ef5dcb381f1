/*
 * Builds SetCustomerProfileSettingsMutation.Update from the update object by reading __typename
 * first, then rewinding so CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem.fromJson_2
 * can parse the full object as the CustomerProfileItem fragment. Writing mirrors this: __typename
 * first, then the fragment's own fields in the same object.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.SetCustomerProfileSettingsMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.CustomerProfileItem;
import com.apollographql.apollo.fragment.CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SetCustomerProfileSettingsMutation_ResponseAdapter$Update implements Adapter {
  public static final SetCustomerProfileSettingsMutation_ResponseAdapter$Update INSTANCE = new SetCustomerProfileSettingsMutation_ResponseAdapter$Update();

  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
    String typename = null;

    // With a single listed name, this loop stops at the first selectName result other than 0,
    // holding the last __typename read by then.
    while (true) {
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0: {
          typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
        }
        default: {
          break;
        }
      }
      break;
    }

    // Without this rewind the fragment adapter would start at the end of the object and miss every
    // field; it depends on the Me adapter's buffered wrapper.
    reader.rewind();
    CustomerProfileItem customerProfileItem = CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem.fromJson_2(reader, customScalarAdapters);
    // The check comes after the fragment parse, so a missing __typename is reported through
    // Assertions.missingField only once the fragment has read the object.
    if (typename == null) {
      Assertions.missingField(reader, "__typename");
      throw null;
    }
    return new SetCustomerProfileSettingsMutation.Update(typename, customerProfileItem);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
    SetCustomerProfileSettingsMutation.Update update = (SetCustomerProfileSettingsMutation.Update) value;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, update.get__typename());
    CustomerProfileItemImpl_ResponseAdapter$CustomerProfileItem.toJson(writer, customScalarAdapters, update.getCustomerProfileItem());
  }
}

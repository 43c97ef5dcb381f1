/*
 * Reads and writes the awaitingStatus object of a referral item, which holds its __typename plus
 * the fields of an awaiting-bonus fragment. fromJson scans for __typename, rewinds, and then hands
 * the same object to the fragment adapter, so the reader must be able to rewind. toJson writes
 * __typename and then writes awaitingAmount and status itself instead of delegating, all into an
 * object that its caller has already opened.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class ReferralItemImpl_ResponseAdapter$AwaitingStatus implements Adapter {
   /**
    * Shared instance that the referral item adapter wraps in a buffered ObjectAdapter, which is
    * what lets the rewind in fromJson work.
    */
   public static final ReferralItemImpl_ResponseAdapter$AwaitingStatus INSTANCE = new ReferralItemImpl_ResponseAdapter$AwaitingStatus();
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;
      // Loops only while index 0, __typename, is selected, and a repeated __typename keeps the
      // last value.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // The fragment fields are read again from the start of the object.
      reader.rewind();
      AwaitingBonusStatus awaitingBonusStatus = AwaitingBonusStatusImpl_ResponseAdapter.AwaitingBonusStatus.INSTANCE.fromJson(reader, customScalarAdapters);
      // __typename is checked after the fragment read, so a fragment error surfaces first.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw new KotlinNothingValueException();
      } else {
         return new ReferralItem.AwaitingStatus(typename, awaitingBonusStatus);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      ReferralItem.AwaitingStatus value = (ReferralItem.AwaitingStatus)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      AwaitingBonusStatus awaitingBonusStatus = value.getAwaitingBonusStatus();
      writer.name("awaitingAmount");
      // awaitingAmount goes through the non-nullable double adapter, and status is written as its
      // raw string value. getRawValue is called on status, so the status must be set.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, awaitingBonusStatus.awaitingAmount);
      writer.name("status");
      writer.value(awaitingBonusStatus.status.getRawValue());
   }
}

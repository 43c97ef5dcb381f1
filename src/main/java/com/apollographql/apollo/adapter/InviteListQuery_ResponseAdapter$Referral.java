/*
 * Reads and writes one referral element, pairing its __typename with the fields of the
 * ReferralItem fragment. Parsing makes two passes over the same object. The first pass picks out
 * __typename, then the reader is rewound and the fragment adapter reads the fragment fields. This
 * depends on the caller having buffered the element, as the InviteList adapter does. Writing emits
 * __typename followed by the fragment fields directly.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.InviteListQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.ReferralItem;
import com.apollographql.apollo.fragment.ReferralItemImpl_ResponseAdapter$AwaitingStatus;
import com.apollographql.apollo.fragment.ReferralItemImpl_ResponseAdapter$ReferralItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for [InviteListQuery.Referral].
 */
public final class InviteListQuery_ResponseAdapter$Referral implements Adapter {
   public static final InviteListQuery_ResponseAdapter$Referral INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      INSTANCE = new InviteListQuery_ResponseAdapter$Referral();
      RESPONSE_NAMES = (List)CollectionsKt.listOf("__typename");
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String typename = null;
      while(true) {
         // Only __typename is selected on the first pass, and the first result other than 0 ends
         // it.
         int selected = reader.selectName(RESPONSE_NAMES);
         if (selected != 0) {
            // Re-read the same object for the fragment fields
            reader.rewind();
            // The fragment is parsed before the __typename check, so a missing __typename is
            // reported only after the fragment fields have been read without error.
            ReferralItem referralItem = ReferralItemImpl_ResponseAdapter$ReferralItem.fromJson_2(reader, customScalarAdapters);
            if (typename == null) {
               Assertions.missingField(reader, "__typename");
               throw null;
            }

            return new InviteListQuery.Referral(typename, referralItem);
         }

         // A repeated __typename key overwrites the earlier value.
         typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      InviteListQuery.Referral referral = (InviteListQuery.Referral)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, referral.get__typename());
      // The fragment's getters are called with no null check, so referralItem must be present when
      // writing.
      ReferralItem referralItem = referral.getReferralItem();
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, referralItem.getName());
      writer.name("expiryDate");
      // expiryDate is the only fragment string written with the nullable adapter, while name uses
      // the non-null one.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, referralItem.getExpiryDate());
      writer.name("availableAmount");
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, referralItem.getAvailableAmount());
      writer.name("usedAmount");
      doubleAdapter.toJson(writer, customScalarAdapters, referralItem.getUsedAmount());
      writer.name("awaitingStatus");
      // awaitingStatus is the one nested object among the fragment fields, and it is written as
      // JSON null when absent. Its adapter is wrapped with buffering on.
      ObjectAdapter statusAdapter = new ObjectAdapter(ReferralItemImpl_ResponseAdapter$AwaitingStatus.INSTANCE, true);
      ReferralItem.AwaitingStatus awaitingStatus = referralItem.getAwaitingStatus();
      if (awaitingStatus == null) {
         writer.nullValue();
      } else {
         statusAdapter.toJson(writer, customScalarAdapters, awaitingStatus);
      }
   }
}

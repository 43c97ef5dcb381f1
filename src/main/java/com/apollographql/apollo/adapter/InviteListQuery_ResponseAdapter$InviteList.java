/*
 * Converts the invite list object between JSON and InviteListQuery.InviteList: a referral array,
 * three amounts, a currency string and an eligibility flag. Reading collects the fields in any key
 * order into nullable locals. When no selected key remains, it checks that each field was present
 * and builds the object. Each referral element goes through the Referral adapter, wrapped in a
 * buffering ObjectAdapter. Writing emits the fields in a fixed order, and buffers each referral
 * into a map first when the target writer is not itself a map writer.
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
import com.apollographql.apollo.api.json.MapJsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Adapter for [InviteListQuery.InviteList].
 */
public final class InviteListQuery_ResponseAdapter$InviteList implements Adapter {
   public static final InviteListQuery_ResponseAdapter$InviteList INSTANCE;
   public static final List RESPONSE_NAMES;

   static {
      INSTANCE = new InviteListQuery_ResponseAdapter$InviteList();
      // The order of this array fixes the indices that the switch in fromJson expects: 0 is
      // referrals, 1 is earnableBonusAmount, and so on up to 5 for isEligibleToRegisterInvitor.
      // Reordering it without changing the cases would send values to the wrong fields.
      String[] names = new String[]{"referrals", "earnableBonusAmount", "availableAmount", "awaitingAmount", "currency", "isEligibleToRegisterInvitor"};
      RESPONSE_NAMES = CollectionsKt.listOf(names);
   }

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      // The boxed locals stay null until their key is seen, which is how the final checks tell a
      // missing field from a present one.
      Double earnableBonusAmount = null;
      List referrals = null;
      Double availableAmount = null;
      Double awaitingAmount = null;
      Boolean isEligibleToRegisterInvitor = null;
      String currency = null;

      while(true) {
         int selected = reader.selectName(RESPONSE_NAMES);
         switch(selected) {
         case 0:
            // Buffering is on because the Referral adapter rewinds the reader to read the same
            // element a second time for its fragment fields.
            ObjectAdapter referralAdapter = new ObjectAdapter(InviteListQuery_ResponseAdapter$Referral.INSTANCE, true);
            reader.beginArray();
            // A fresh list is made each time the key is seen, so a repeated referrals key keeps
            // only the last array.
            referrals = new ArrayList<>();
            try {
               while (reader.hasNext()) {
                  referrals.add(referralAdapter.fromJson(reader, customScalarAdapters));
               }
               reader.endArray();
            } catch (ApolloGraphQLException e) {
               // Drain the rest of the array so the reader stays consistent before rethrowing
               while (reader.hasNext()) {
                  reader.skipValue();
               }
               reader.endArray();
               // The exception is passed on only after the array is closed, so no partial list is
               // returned.
               throw e;
            }
            break;
         case 1:
            earnableBonusAmount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            availableAmount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            awaitingAmount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            currency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            isEligibleToRegisterInvitor = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         // Any index outside 0..5 means no selected key remains, so the gathered values are
         // checked and the result is built.
         default:
            // The required fields are checked in this order. For example, an object missing both
            // referrals and currency is reported as missing referrals.
            if (referrals == null) {
               Assertions.missingField(reader, "referrals");
               throw null;
            }

            if (earnableBonusAmount == null) {
               Assertions.missingField(reader, "earnableBonusAmount");
               throw null;
            }
            // Each double is unboxed only after its null check, so the conversion never meets a
            // missing value.
            double earnableBonusValue = earnableBonusAmount;

            if (availableAmount == null) {
               Assertions.missingField(reader, "availableAmount");
               throw null;
            }
            double availableValue = availableAmount;

            if (awaitingAmount == null) {
               Assertions.missingField(reader, "awaitingAmount");
               throw null;
            }
            double awaitingValue = awaitingAmount;

            if (currency == null) {
               Assertions.missingField(reader, "currency");
               throw null;
            }

            if (isEligibleToRegisterInvitor == null) {
               Assertions.missingField(reader, "isEligibleToRegisterInvitor");
               throw null;
            }
            boolean eligibleValue = isEligibleToRegisterInvitor;

            // The referrals are copied into a new ArrayList, so the returned object does not share
            // the list filled during parsing.
            return new InviteListQuery.InviteList(new java.util.ArrayList(referrals), earnableBonusValue, availableValue, awaitingValue, currency, eligibleValue);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws java.io.IOException {
      InviteListQuery.InviteList inviteList = (InviteListQuery.InviteList)value;
      writer.name("referrals");
      // Unlike reading, each element is written through the Referral adapter itself, with this
      // method opening and closing the object around it.
      Adapter referralAdapter = InviteListQuery_ResponseAdapter$Referral.INSTANCE;
      Iterable referrals = inviteList.getReferrals();
      writer.beginArray();
      for (Object referral : referrals) {
         if (!(writer instanceof MapJsonWriter)) {
            // Buffer the object in a map first, then write it out as a plain value
            MapJsonWriter mapWriter = new MapJsonWriter();
            mapWriter.beginObject();
            referralAdapter.toJson(mapWriter, customScalarAdapters, referral);
            mapWriter.endObject();
            Object root = mapWriter.root();
            // The map root is written with the empty custom scalar set, since it already holds the
            // values produced by the Referral adapter.
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
            continue;
         }
         // When the writer is already a map writer, the element object is opened and the Referral
         // fields are written straight into it.
         writer.beginObject();
         referralAdapter.toJson(writer, customScalarAdapters, referral);
         writer.endObject();
      }
      writer.endArray();
      // The scalar fields follow the array in the same order as RESPONSE_NAMES. fromJson matches
      // by key, so it accepts them in any order.
      writer.name("earnableBonusAmount");
      Adapter doubleAdapter = Adapters.DoubleAdapter;
      doubleAdapter.toJson(writer, customScalarAdapters, inviteList.getEarnableBonusAmount());
      writer.name("availableAmount");
      doubleAdapter.toJson(writer, customScalarAdapters, inviteList.getAvailableAmount());
      writer.name("awaitingAmount");
      doubleAdapter.toJson(writer, customScalarAdapters, inviteList.getAwaitingAmount());
      writer.name("currency");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, inviteList.getCurrency());
      writer.name("isEligibleToRegisterInvitor");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, inviteList.isEligibleToRegisterInvitor());
   }
}

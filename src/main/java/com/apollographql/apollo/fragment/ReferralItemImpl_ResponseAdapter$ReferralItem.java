/*
 * Builds a ReferralItem from an already opened JSON object, reading five fields in any order.
 * name, availableAmount and usedAmount are required, while expiryDate and the nested
 * awaitingStatus may be null or absent. The first selectName index outside 0 to 4 ends reading,
 * checks the required fields in the order name, availableAmount, usedAmount, and then constructs
 * the item.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public abstract class ReferralItemImpl_ResponseAdapter$ReferralItem implements Adapter {
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"name", "expiryDate", "availableAmount", "usedAmount", "awaitingStatus"});

   public static ReferralItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String name = null;
      String expiryDate = null;
      Double availableAmount = null;
      Double usedAmount = null;
      ReferralItem.AwaitingStatus awaitingStatus = null;

      // The inner loop repeats after name, while every other field breaks to the outer loop, which
      // re-enters it. Both paths select the next name, and a repeated field overwrites the earlier
      // value.
      while(true) {
         int field;
         while(true) {
            field = reader.selectName(RESPONSE_NAMES);
            if (field != 0) {
               if (field != 1) {
                  if (field != 2) {
                     if (field != 3) {
                        if (field != 4) {
                           // Example: {"name":"x","availableAmount":5} passes the name and
                           // availableAmount checks and then fails on usedAmount. expiryDate is
                           // not checked, so its absence is allowed.
                           if (name == null) {
                              Assertions.missingField(reader, "name");
                              throw new KotlinNothingValueException();
                           }

                           // Each amount is unboxed to a double only after its null check, so a
                           // missing amount is reported as a missing field and not as a
                           // NullPointerException.
                           double usedAmountV;
                           if (availableAmount == null) {
                              Assertions.missingField(reader, "availableAmount");
                              throw new KotlinNothingValueException();
                           }

                           double availableAmountV = availableAmount;
                           if (usedAmount == null) {
                              Assertions.missingField(reader, "usedAmount");
                              throw new KotlinNothingValueException();
                           }

                           usedAmountV = usedAmount;
                           return new ReferralItem(name, expiryDate, availableAmountV, usedAmountV, awaitingStatus);
                        }

                        // The buffered ObjectAdapter opens the nested object and lets the status
                        // adapter rewind within it.
                        ObjectAdapter awaitingStatusAdapter = new ObjectAdapter(ReferralItemImpl_ResponseAdapter$AwaitingStatus.INSTANCE, true);
                        // A JSON null is consumed here, so awaitingStatus stays null without
                        // calling the status adapter.
                        if (reader.peek() == JsonReader.Token.NULL) {
                           reader.skipValue();
                           awaitingStatus = null;
                        } else {
                           awaitingStatus = (ReferralItem.AwaitingStatus)awaitingStatusAdapter.fromJson(reader, customScalarAdapters);
                        }
                        break;
                     }

                     usedAmount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                     break;
                  }

                  availableAmount = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
                  break;
               }

               expiryDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               break;
            }

            name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }
}

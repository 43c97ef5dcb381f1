/*
 * Converts an object carrying a required "items" array into
 * PairDeviceWithTypeMutation.InitializeWithEnode and back, where each element is an Item1 with an
 * id and a name. fromJson reads the array element by element through an ObjectAdapter around the
 * Item1 adapter. toJson writes each element with that adapter inside an object that it opens and
 * closes itself. The OnVehicleDevicePairingMutation helpers reach this adapter through their own
 * ObjectAdapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.PairDeviceWithTypeMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;

public final class PairDeviceWithTypeMutation_ResponseAdapter$InitializeWithEnode implements Adapter {
   public static final PairDeviceWithTypeMutation_ResponseAdapter$InitializeWithEnode INSTANCE = new PairDeviceWithTypeMutation_ResponseAdapter$InitializeWithEnode();
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("items");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      reader.getClass();
      adapters.getClass();
      // Stays null until an "items" key is seen, and that is how a missing field is detected after
      // the loop.
      ArrayList items = null;

      while(reader.selectName(RESPONSE_NAMES) == 0) {
         Adapter itemAdapter = PairDeviceWithTypeMutation_ResponseAdapter$Item1.INSTANCE;
         ObjectAdapter objectAdapter = new ObjectAdapter(itemAdapter, false);
         // beginArray is called without a null check, so the value has to be an array.
         reader.beginArray();
         // A fresh list is made for each "items" key, so a repeated key replaces the earlier list.
         items = new ArrayList();
         try {
            while(reader.hasNext()) {
               items.add(objectAdapter.fromJson(reader, adapters));
            }
            reader.endArray();
         } catch (ApolloGraphQLException e) {
            // Skip the remaining elements so the reader is left after the array
            while(reader.hasNext()) {
               reader.skipValue();
            }
            reader.endArray();
            // Only ApolloGraphQLException goes through this skip-and-close step before being
            // rethrown.
            throw e;
         }
      }

      // An empty array still gives a non-null empty list and passes. For example, {} reaches
      // missingField, but {"items":[]} yields InitializeWithEnode([]).
      if (items != null) {
         return new PairDeviceWithTypeMutation.InitializeWithEnode(items);
      } else {
         Assertions.missingField(reader, "items");
         // Reached only if missingField returns, so this branch can never fall through.
         throw new KotlinNothingValueException();
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      PairDeviceWithTypeMutation.InitializeWithEnode enode = (PairDeviceWithTypeMutation.InitializeWithEnode)value;
      writer.getClass();
      adapters.getClass();
      enode.getClass();
      writer.name("items");
      Adapter itemAdapter = PairDeviceWithTypeMutation_ResponseAdapter$Item1.INSTANCE;
      Iterable items = enode.getItems();
      writer.beginArray();

      // Item1's toJson writes only the id and name fields, so each element is wrapped in
      // beginObject/endObject here to match the read side, where ObjectAdapter wraps Item1.
      for (Object item : items) {
         writer.beginObject();
         itemAdapter.toJson(writer, adapters, item);
         writer.endObject();
      }

      writer.endArray();
   }
}

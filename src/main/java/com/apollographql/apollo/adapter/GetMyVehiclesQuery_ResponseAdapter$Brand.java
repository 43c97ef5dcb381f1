/*
 * Converts one brand entry between JSON and GetMyVehiclesQuery.Brand, which pairs __typename with
 * a VehicleBrand fragment. fromJson reads __typename by name, rewinds, and lets the VehicleBrand
 * fragment adapter parse the whole object. toJson does not use the fragment adapter. It writes the
 * fragment's six fields itself: name, description, imgUrl, isPairable, pairingScreen and models.
 * For pairingScreen and models it delegates to the fragment's nested adapters. The AddScreen
 * adapter uses this adapter inside a list of nullable, flagged ObjectAdapters.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.VehicleBrand;
import com.apollographql.apollo.fragment.VehicleBrandImpl_ResponseAdapter$Model;
import com.apollographql.apollo.fragment.VehicleBrandImpl_ResponseAdapter$PairingScreen;
import com.apollographql.apollo.fragment.VehicleBrandImpl_ResponseAdapter$VehicleBrand;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$Brand implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$Brand INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$Brand();
   /**
    * selectName yields 0 only for __typename; any other value moves on to the fragment read.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String __typename = null;

      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Rewind so the fragment adapter reads the same object again
            reader.rewind();
            // The fragment adapter parses the object from the beginning, so it sees every key,
            // including __typename.
            VehicleBrand vehicleBrand = VehicleBrandImpl_ResponseAdapter$VehicleBrand.fromJson_2(reader, customScalarAdapters);
            if (__typename == null) {
               // A brand with no __typename fails here after the fragment read, and no Brand
               // object is returned.
               Assertions.missingField(reader, "__typename");
               throw null;
            }
            return new GetMyVehiclesQuery.Brand(__typename, vehicleBrand);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.Brand value = (GetMyVehiclesQuery.Brand)o;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written inline
      VehicleBrand vehicleBrand = value.getVehicleBrand();
      writer.name("name");
      // One nullable string adapter writes name, description and imgUrl, and each of them may be
      // null.
      NullableAdapter stringAdapter = Adapters.NullableStringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, vehicleBrand.getName());
      writer.name("description");
      stringAdapter.toJson(writer, customScalarAdapters, vehicleBrand.getDescription());
      writer.name("imgUrl");
      stringAdapter.toJson(writer, customScalarAdapters, vehicleBrand.getImgUrl());
      writer.name("isPairable");
      // isPairable goes through the nullable boolean adapter, so a missing value is written as
      // null and not as false.
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, vehicleBrand.isPairable());
      writer.name("pairingScreen");
      VehicleBrand.PairingScreen pairingScreen = vehicleBrand.getPairingScreen();
      // A null pairingScreen is written as an explicit null; otherwise its fields go inside an
      // object opened by the ObjectAdapter.
      if (pairingScreen == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(VehicleBrandImpl_ResponseAdapter$PairingScreen.INSTANCE, true)).toJson(writer, customScalarAdapters, pairingScreen);
      }
      writer.name("models");
      List models = vehicleBrand.getModels();
      // A null models list becomes JSON null; a present list may contain null elements, which the
      // NullableAdapter writes as nulls.
      if (models == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new NullableAdapter(new ObjectAdapter(VehicleBrandImpl_ResponseAdapter$Model.INSTANCE, true)))).toJson(writer, customScalarAdapters, models);
      }
   }
}

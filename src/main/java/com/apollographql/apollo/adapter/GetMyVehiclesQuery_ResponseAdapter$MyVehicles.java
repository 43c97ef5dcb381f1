/*
 * Converts the "myVehicles" object between JSON and GetMyVehiclesQuery.MyVehicles. It holds an
 * optional list of vehicles, an optional main screen and an optional add screen, plus a required
 * call-to-action. fromJson fills one local per matched index, leaves the loop through a labelled
 * break, and then requires supportedChargersCta. toJson writes the first three fields through
 * ObjectAdapter or ListAdapter. It writes the call-to-action by calling its adapter directly and
 * opening and closing the object itself, using a MapJsonWriter as a buffer when the target writer
 * is a different kind.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.GetMyVehiclesQuery;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.json.MapJsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GetMyVehiclesQuery_ResponseAdapter$MyVehicles implements Adapter {
   public static final GetMyVehiclesQuery_ResponseAdapter$MyVehicles INSTANCE = new GetMyVehiclesQuery_ResponseAdapter$MyVehicles();
   /**
    * Case numbers follow this order: vehicles 0, mainScreen 1, addScreen 2, supportedChargersCta
    * 3.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"vehicles", "mainScreen", "addScreen", "supportedChargersCta"});

   @Override
   public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      List vehicles = null;
      GetMyVehiclesQuery.MainScreen mainScreen = null;
      GetMyVehiclesQuery.AddScreen addScreen = null;
      GetMyVehiclesQuery.SupportedChargersCta supportedChargersCta = null;

      // The label lets the default case leave the while loop from inside the switch, so that the
      // required-field check runs after it.
      label38:
      while(true) {
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               vehicles = null;
            } else {
               // Each vehicle element may be null. For example, "vehicles":[{...},null] gives a
               // list of one Vehicle followed by a null.
               vehicles = (new ListAdapter(new NullableAdapter(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$Vehicle.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            }
            break;
         case 1:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               mainScreen = null;
            } else {
               // MainScreen and AddScreen are wrapped with a false flag, while Vehicle and
               // SupportedChargersCta are wrapped with true, which matches whether each adapter
               // rewinds.
               mainScreen = (GetMyVehiclesQuery.MainScreen)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$MainScreen.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         case 2:
            if (reader.peek() == JsonReader.Token.NULL) {
               reader.skipValue();
               addScreen = null;
            } else {
               addScreen = (GetMyVehiclesQuery.AddScreen)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$AddScreen.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            break;
         case 3:
            // There is no peek for null here, unlike the other fields, because this field is
            // required.
            supportedChargersCta = (GetMyVehiclesQuery.SupportedChargersCta)(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$SupportedChargersCta.INSTANCE, true)).fromJson(reader, customScalarAdapters);
            break;
         default:
            break label38;
         }
      }

      // A myVehicles object without a supportedChargersCta key fails here, even if the other three
      // fields were present.
      if (supportedChargersCta == null) {
         Assertions.missingField(reader, "supportedChargersCta");
         throw null;
      }
      return new GetMyVehiclesQuery.MyVehicles(vehicles, mainScreen, addScreen, supportedChargersCta);
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object o) throws java.io.IOException {
      GetMyVehiclesQuery.MyVehicles value = (GetMyVehiclesQuery.MyVehicles)o;
      writer.name("vehicles");
      List vehicles = value.getVehicles();
      // A null vehicles list is written as JSON null, not as an empty array.
      if (vehicles == null) {
         writer.nullValue();
      } else {
         (new ListAdapter(new NullableAdapter(new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$Vehicle.INSTANCE, true)))).toJson(writer, customScalarAdapters, vehicles);
      }
      writer.name("mainScreen");
      GetMyVehiclesQuery.MainScreen mainScreen = value.getMainScreen();
      if (mainScreen == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$MainScreen.INSTANCE, false)).toJson(writer, customScalarAdapters, mainScreen);
      }
      writer.name("addScreen");
      GetMyVehiclesQuery.AddScreen addScreen = value.getAddScreen();
      if (addScreen == null) {
         writer.nullValue();
      } else {
         (new ObjectAdapter(GetMyVehiclesQuery_ResponseAdapter$AddScreen.INSTANCE, false)).toJson(writer, customScalarAdapters, addScreen);
      }
      writer.name("supportedChargersCta");
      // The adapter is held directly, not through an ObjectAdapter, so this method has to supply
      // the object's braces itself.
      GetMyVehiclesQuery_ResponseAdapter$SupportedChargersCta ctaAdapter = GetMyVehiclesQuery_ResponseAdapter$SupportedChargersCta.INSTANCE;
      GetMyVehiclesQuery.SupportedChargersCta supportedChargersCta = value.getSupportedChargersCta();
      // For any writer other than a MapJsonWriter, the call-to-action's fields go into a separate
      // in-memory object first.
      if (!(writer instanceof MapJsonWriter)) {
         // Buffer the object into a map first, then copy it to the target writer
         MapJsonWriter mapWriter = new MapJsonWriter();
         mapWriter.beginObject();
         ctaAdapter.toJson(mapWriter, customScalarAdapters, supportedChargersCta);
         mapWriter.endObject();
         // The built map is written with AnyAdapter, which needs no custom scalars; this is why
         // CustomScalarAdapters.Empty is passed.
         Object root = mapWriter.root();
         Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
         return;
      }
      // A MapJsonWriter target receives the fields directly, between a beginObject and endObject
      // made on that same writer.
      MapJsonWriter mapWriter = (MapJsonWriter)writer;
      mapWriter.beginObject();
      ctaAdapter.toJson(writer, customScalarAdapters, supportedChargersCta);
      mapWriter.endObject();
   }
}

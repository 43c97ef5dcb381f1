/*
 * Converts the full thermostat record between JSON and ThermostatItem. The record has identity
 * strings, a State, lists of Capability and Mode, a Schedule, two sensors, a heating-state enum
 * and a Message. fromJson_2 assigns each listed key to a local through a switch on its selectName
 * index, delegating nested objects to the sibling adapters, and builds the item at the first
 * unknown index. toJson writes all fourteen keys in the same order. Nested adapters whose own
 * fromJson rewinds are wrapped in buffered ObjectAdapters, while plain nested objects are not.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.type.HeatingState;
import com.apollographql.apollo.type.adapter.GizmoInput_InputAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * This class is abstract and every member shown is static, so callers use fromJson_2 and toJson
 * directly instead of an instance.
 */
public abstract class ThermostatItemImpl_ResponseAdapter$ThermostatItem implements Adapter {
   /**
    * Each key's position is the case label in fromJson_2. For example, "schedule" is 9 and
    * "message" is 13. Inserting an entry would shift every later case.
    */
   public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "brandName", "connectivity", "state", "capabilities", "modes", "template", "supportsAwayMode", "schedule", "temperatureSensor", "setPointSensor", "currentHeatingState", "message"});

   /**
    * The reader must already be inside the thermostat object, because this method never begins or
    * ends an object itself. Keys may arrive in any order, and a repeated key overwrites the
    * earlier value.
    */
   public static ThermostatItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
      String id = null;
      String name = null;
      String brandName = null;
      String connectivity = null;
      ThermostatItem.State state = null;
      List capabilities = null;
      List modes = null;
      String template = null;
      Boolean supportsAwayMode = null;
      ThermostatItem.Schedule schedule = null;
      ThermostatItem.TemperatureSensor temperatureSensor = null;
      ThermostatItem.SetPointSensor setPointSensor = null;
      HeatingState currentHeatingState = null;
      ThermostatItem.Message message = null;

      while(true) {
         int index = jsonReader.selectName(RESPONSE_NAMES);
         switch(index) {
         case 0:
            id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 1:
            name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 2:
            brandName = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 3:
            connectivity = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 4: {
            // State has no fragment and never rewinds, so its ObjectAdapter is not buffered
            // (false).
            ObjectAdapter stateAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$State.INSTANCE, false);
            // A JSON null is consumed and stored as null before the ObjectAdapter is used, since
            // that adapter expects an object token.
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               state = null;
            } else {
               state = (ThermostatItem.State)stateAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         case 5: {
            // This list and its items are both nullable. For example, [{"name":"x"}, null] gives a
            // Capability followed by null, and "capabilities": null gives a null list.
            ListAdapter capabilitiesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Capability.INSTANCE, false)));
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               capabilities = null;
            } else {
               capabilities = capabilitiesAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         case 6: {
            // Modes use the same nullable-list-of-nullable-objects shape, unbuffered because Mode
            // does not rewind.
            ListAdapter modesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Mode.INSTANCE, false)));
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               modes = null;
            } else {
               modes = modesAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         case 7:
            template = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 8:
            supportsAwayMode = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            break;
         case 9: {
            // Schedule reads its fields in one pass, so this adapter is unbuffered; Schedule
            // buffers its own Day and Night itself.
            ObjectAdapter scheduleAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Schedule.INSTANCE, false);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               schedule = null;
            } else {
               schedule = (ThermostatItem.Schedule)scheduleAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         case 10: {
            // The two sensors and Message each rewind inside their fromJson to re-read a fragment,
            // so their ObjectAdapters are created with true to buffer the object.
            ObjectAdapter temperatureSensorAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$TemperatureSensor.INSTANCE, true);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               temperatureSensor = null;
            } else {
               temperatureSensor = (ThermostatItem.TemperatureSensor)temperatureSensorAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         case 11: {
            ObjectAdapter setPointSensorAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$SetPointSensor.INSTANCE, true);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               setPointSensor = null;
            } else {
               setPointSensor = (ThermostatItem.SetPointSensor)setPointSensorAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         case 12: {
            // The heating-state enum is decoded by an adapter held on GizmoInput_InputAdapter.
            // Null is checked first, as with the object fields.
            Adapter heatingStateAdapter = GizmoInput_InputAdapter.heatingStateAdapter;
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               currentHeatingState = null;
            } else {
               currentHeatingState = (HeatingState)heatingStateAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         case 13: {
            ObjectAdapter messageAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Message.INSTANCE, true);
            if (jsonReader.peek() == JsonReader.Token.NULL) {
               jsonReader.skipValue();
               message = null;
            } else {
               message = (ThermostatItem.Message)messageAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            break;
         }
         default:
            // Any index outside 0 to 13 returns the collected values, for example -1 at the end of
            // the object, leaving absent fields null.
            return new ThermostatItem(id, name, brandName, connectivity, state, capabilities, modes, template, supportsAwayMode, schedule, temperatureSensor, setPointSensor, currentHeatingState, message);
         }
      }
   }

   /**
    * Like fromJson_2, this writes into an object the caller has already opened. It emits all
    * fourteen keys and writes an explicit null for each absent value.
    */
   public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ThermostatItem thermostatItem) throws java.io.IOException {
      jsonWriter.name("id");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thermostatItem.getId());
      jsonWriter.name("name");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thermostatItem.getName());
      jsonWriter.name("brandName");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thermostatItem.getBrandName());
      jsonWriter.name("connectivity");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thermostatItem.getConnectivity());
      jsonWriter.name("state");
      ObjectAdapter stateAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$State.INSTANCE, false);
      ThermostatItem.State state = thermostatItem.getState();
      if (state == null) {
         jsonWriter.nullValue();
      } else {
         stateAdapter.toJson(jsonWriter, customScalarAdapters, state);
      }
      jsonWriter.name("capabilities");
      // These adapters must match those in fromJson_2, including each buffered flag, so a written
      // item reads back with the same structure.
      ListAdapter capabilitiesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Capability.INSTANCE, false)));
      List capabilities = thermostatItem.getCapabilities();
      if (capabilities == null) {
         jsonWriter.nullValue();
      } else {
         capabilitiesAdapter.toJson(jsonWriter, customScalarAdapters, capabilities);
      }
      jsonWriter.name("modes");
      ListAdapter modesAdapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Mode.INSTANCE, false)));
      List modes = thermostatItem.getModes();
      if (modes == null) {
         jsonWriter.nullValue();
      } else {
         modesAdapter.toJson(jsonWriter, customScalarAdapters, modes);
      }
      jsonWriter.name("template");
      Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thermostatItem.getTemplate());
      jsonWriter.name("supportsAwayMode");
      Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, thermostatItem.getSupportsAwayMode());
      jsonWriter.name("schedule");
      ObjectAdapter scheduleAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Schedule.INSTANCE, false);
      ThermostatItem.Schedule schedule = thermostatItem.getSchedule();
      if (schedule == null) {
         jsonWriter.nullValue();
      } else {
         scheduleAdapter.toJson(jsonWriter, customScalarAdapters, schedule);
      }
      jsonWriter.name("temperatureSensor");
      ObjectAdapter temperatureSensorAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$TemperatureSensor.INSTANCE, true);
      ThermostatItem.TemperatureSensor temperatureSensor = thermostatItem.getTemperatureSensor();
      if (temperatureSensor == null) {
         jsonWriter.nullValue();
      } else {
         temperatureSensorAdapter.toJson(jsonWriter, customScalarAdapters, temperatureSensor);
      }
      jsonWriter.name("setPointSensor");
      ObjectAdapter setPointSensorAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$SetPointSensor.INSTANCE, true);
      ThermostatItem.SetPointSensor setPointSensor = thermostatItem.getSetPointSensor();
      if (setPointSensor == null) {
         jsonWriter.nullValue();
      } else {
         setPointSensorAdapter.toJson(jsonWriter, customScalarAdapters, setPointSensor);
      }
      jsonWriter.name("currentHeatingState");
      // The same enum adapter as in fromJson_2 is used here, so a written heating state reads back
      // as the same value.
      Adapter heatingStateAdapter = GizmoInput_InputAdapter.heatingStateAdapter;
      HeatingState currentHeatingState = thermostatItem.getCurrentHeatingState();
      if (currentHeatingState == null) {
         jsonWriter.nullValue();
      } else {
         heatingStateAdapter.toJson(jsonWriter, customScalarAdapters, currentHeatingState);
      }
      jsonWriter.name("message");
      ObjectAdapter messageAdapter = new ObjectAdapter(ThermostatItemImpl_ResponseAdapter$Message.INSTANCE, true);
      ThermostatItem.Message message = thermostatItem.getMessage();
      // message is the final key, so the null case can return straight after writing it.
      if (message == null) {
         jsonWriter.nullValue();
         return;
      }
      messageAdapter.toJson(jsonWriter, customScalarAdapters, message);
   }
}

/*
 * Converts a device result item between JSON and a DeviceResultItem value, one field at a time.
 * Reading walks the keys of the current object once. It matches each key against RESPONSE_NAMES
 * and fills one local per field. Nested objects and lists go to the Error, Inverter, Sensor,
 * Thermostat, Vehicle and VehicleCharger adapters, each wrapped in a buffered ObjectAdapter.
 * Writing emits the same eight keys in the same order and writes an explicit JSON null for each
 * absent nested value. Neither method opens or closes the object, so the caller must already be
 * inside it.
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

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class DeviceResultItemImpl_ResponseAdapter$DeviceResultItem implements Adapter {
    /**
     * The position of each key here is its switch label below: "title" is 0 and "error" is 7.
     * Reordering or inserting a name without renumbering the cases would send values into the
     * wrong field.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf((Object[])new String[] {
        "title", 
        "description", 
        "thermostats", 
        "sensors", 
        "vehicle", 
        "vehicleCharger", 
        "inverters", 
        "error"
    });
    
    /**
     * Loops over the keys of the current object until selectName gives a result outside 0–7, then
     * builds the item from whatever was collected. A key that never appears leaves its field null,
     * and a key seen twice keeps the later value. For example, an object holding only title
     * "Living room" and error null gives an item whose title is "Living room" and whose other
     * seven fields are null.
     */
    public static DeviceResultItem fromJson_2(final JsonReader reader, final CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        List thermostats = null;
        List sensors = null;
        DeviceResultItem.Vehicle vehicle = null;
        DeviceResultItem.VehicleCharger vehicleCharger = null;
        List inverters = null;
        DeviceResultItem.Error error = null;
        String title = null;
        String description = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                default: {
                    // Reached for any selectName result other than 0–7. Apart from an exception
                    // thrown by a nested adapter, this is the loop's only exit.
                    return new DeviceResultItem(title, description, thermostats, sensors, vehicle, vehicleCharger, inverters, error);
                }
                case 7: {
                    // The true flag makes ObjectAdapter buffer the object. That lets the Error
                    // adapter rewind the reader and read the same object a second time for its
                    // fragment fields.
                    final ObjectAdapter adapter = new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Error.INSTANCE, true);
                    // An explicit JSON null is consumed with skipValue so the reader moves past
                    // it. The wrapped adapter is only called for a real value.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        error = null;
                    } else {
                        error = (DeviceResultItem.Error)adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 6: {
                    // Each element is wrapped in NullableAdapter, so the list may hold null
                    // entries as well as being null as a whole.
                    final ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Inverter.INSTANCE, true)));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        inverters = null;
                    } else {
                        inverters = adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 5: {
                    final ObjectAdapter adapter = new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$VehicleCharger.INSTANCE, true);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        vehicleCharger = null;
                    } else {
                        vehicleCharger = (DeviceResultItem.VehicleCharger)adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 4: {
                    // Buffered so the Vehicle adapter can rewind and rescan the object after
                    // reading __typename.
                    final ObjectAdapter adapter = new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Vehicle.INSTANCE, true);
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        vehicle = null;
                    } else {
                        vehicle = (DeviceResultItem.Vehicle)adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 3: {
                    final ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Sensor.INSTANCE, true)));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        sensors = null;
                    } else {
                        sensors = adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 2: {
                    final ListAdapter adapter = new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Thermostat.INSTANCE, true)));
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        thermostats = null;
                    } else {
                        thermostats = adapter.fromJson(reader, customScalarAdapters);
                    }
                    continue;
                }
                case 1: {
                    // NullableStringAdapter handles a JSON null itself, so unlike the object and
                    // list fields no peek for null is needed.
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                case 0: {
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
            }
        }
    }
    
    /**
     * Writes the eight keys in RESPONSE_NAMES order, each followed by its value. Every null nested
     * value becomes an explicit JSON null instead of being left out, so every key always appears
     * in the output.
     */
    public static void toJson(final JsonWriter jsonWriter, final CustomScalarAdapters customScalarAdapters, final DeviceResultItem deviceResultItem) throws java.io.IOException {
        jsonWriter.name("title");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, deviceResultItem.getTitle());
        jsonWriter.name("description");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, deviceResultItem.getDescription());
        jsonWriter.name("thermostats");
        final List thermostats = deviceResultItem.getThermostats();
        if (thermostats == null) {
            jsonWriter.nullValue();
        } else {
            // Uses the same adapter chain as the read path, with null elements passing through
            // NullableAdapter.
            new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Thermostat.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, thermostats);
        }
        jsonWriter.name("sensors");
        final List sensors = deviceResultItem.getSensors();
        if (sensors == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Sensor.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, sensors);
        }
        jsonWriter.name("vehicle");
        final DeviceResultItem.Vehicle vehicle = deviceResultItem.getVehicle();
        if (vehicle == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Vehicle.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, vehicle);
        }
        jsonWriter.name("vehicleCharger");
        final DeviceResultItem.VehicleCharger vehicleCharger = deviceResultItem.getVehicleCharger();
        if (vehicleCharger == null) {
            jsonWriter.nullValue();
        } else {
            new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$VehicleCharger.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, vehicleCharger);
        }
        jsonWriter.name("inverters");
        final List inverters = deviceResultItem.getInverters();
        if (inverters == null) {
            jsonWriter.nullValue();
        } else {
            new ListAdapter(new NullableAdapter(new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Inverter.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, inverters);
        }
        jsonWriter.name("error");
        final DeviceResultItem.Error error = deviceResultItem.getError();
        if (error == null) {
            jsonWriter.nullValue();
            // Error is the last key, so nothing remains to write after its null.
            return;
        }
        new ObjectAdapter(DeviceResultItemImpl_ResponseAdapter$Error.INSTANCE, true).toJson(jsonWriter, customScalarAdapters, error);
    }
}

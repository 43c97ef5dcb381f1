/*
 * Reads and writes the top-level vehicle object: four nullable strings, a nullable Boolean pairing
 * flag and an optional details-screen object. Both methods are static on an abstract class, so
 * callers use them without an instance. fromJson_2 matches each key against RESPONSE_NAMES and
 * hands the nested detailsScreen object to the DetailsScreen adapter's shared INSTANCE, which in
 * turn reads the settings, layouts, remove button and remove alert. toJson writes the fields back
 * in the same order.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class MyVehicleImpl_ResponseAdapter$MyVehicle implements Adapter {
    /**
     * Positions here are the selectName results tested in fromJson_2: 0 to 3 are the strings, 4 is
     * isPaired and 5 is detailsScreen.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("id", "title", "description", "imgUrl", "isPaired", "detailsScreen");

    /**
     * Loops until selectName gives an index outside 0 to 5, then builds the vehicle; unseen keys
     * stay null and a repeated key keeps its last value. The constructor takes isPaired before
     * detailsScreen, following the key order rather than the order in which the locals are
     * declared.
     */
    public static MyVehicle fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String title = null;
        String description = null;
        String imgUrl = null;
        MyVehicle.DetailsScreen detailsScreen = null;
        Boolean isPaired = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Reset on each pass; only the detailsScreen branch reads it.
            Object obj = null;
            if (selectName == 0) {
                id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 1) {
                title = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 2) {
                description = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 3) {
                imgUrl = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName == 4) {
                isPaired = Adapters.NullableBooleanAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 5) {
                return new MyVehicle(id, title, description, imgUrl, isPaired, detailsScreen);
            } else {
                MyVehicleImpl_ResponseAdapter$DetailsScreen detailsScreenAdapter = MyVehicleImpl_ResponseAdapter$DetailsScreen.INSTANCE;
                // Created with false; the nested adapters that scan and then rewind the reader are
                // the ones wrapped with true.
                ObjectAdapter objectAdapter = new ObjectAdapter(detailsScreenAdapter, false);
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    obj = null;
                } else {
                    obj = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                }
                detailsScreen = (MyVehicle.DetailsScreen) obj;
            }
        }
    }

    /**
     * Writes name and value pairs without beginning or ending an object, so the fields go into an
     * object the caller has opened. One NullableStringAdapter serves all four strings and writes
     * JSON null for a null getter result.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, MyVehicle myVehicle) throws java.io.IOException {
        jsonWriter.name("id");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, customScalarAdapters, myVehicle.getId());
        jsonWriter.name("title");
        adapter.toJson(jsonWriter, customScalarAdapters, myVehicle.getTitle());
        jsonWriter.name("description");
        adapter.toJson(jsonWriter, customScalarAdapters, myVehicle.getDescription());
        jsonWriter.name("imgUrl");
        adapter.toJson(jsonWriter, customScalarAdapters, myVehicle.getImgUrl());
        jsonWriter.name("isPaired");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, customScalarAdapters, myVehicle.isPaired());
        jsonWriter.name("detailsScreen");
        MyVehicleImpl_ResponseAdapter$DetailsScreen detailsScreenAdapter = MyVehicleImpl_ResponseAdapter$DetailsScreen.INSTANCE;
        ObjectAdapter objectAdapter = new ObjectAdapter(detailsScreenAdapter, false);
        MyVehicle.DetailsScreen detailsScreen = myVehicle.getDetailsScreen();
        if (detailsScreen == null) {
            jsonWriter.nullValue();
        } else {
            objectAdapter.toJson(jsonWriter, customScalarAdapters, detailsScreen);
        }
    }
}

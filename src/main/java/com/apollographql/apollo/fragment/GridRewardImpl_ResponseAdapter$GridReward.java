/*
 * Parses and writes a grid reward: a home id, a nested state, a currency, two double totals and a
 * list of flex devices. fromJson_2 matches each key against RESPONSE_NAMES by position, fills
 * locals, and requires every field before it builds the GridReward. toJson writes the same keys in
 * the same order. It sends the state and each device through a path that builds them as objects.
 * Those nested adapters rewind over their objects, which is why they are read through buffered
 * ObjectAdapters.
 */
package com.apollographql.apollo.fragment;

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

public abstract class GridRewardImpl_ResponseAdapter$GridReward implements Adapter {
    /**
     * The order matters because selectName returns the position in this list. "homeId" is 0 and
     * "flexDevices" is 5, which matches the branches of fromJson_2.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"homeId", "state", "rewardCurrency", "rewardCurrentMonth", "rewardAllTime", "flexDevices"});

    public static GridReward fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String homeId = null;
        GridReward.State state = null;
        String rewardCurrency = null;
        // The totals are boxed so that null can mean the key was never seen. They are unboxed with
        // doubleValue only after every presence check passes.
        Double rewardCurrentMonth = null;
        Double rewardAllTime = null;
        ArrayList flexDevices = null;
        // A repeated key overwrites the earlier value. The loop ends at the first selectName
        // result outside 0 to 5.
        while (true) {
            int selectName = reader.selectName(RESPONSE_NAMES);
            if (selectName == 0) {
                homeId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // The true flag buffers the state object so that its adapter can rewind and read
                // the object again.
                state = (GridReward.State) new ObjectAdapter(GridRewardImpl_ResponseAdapter$State.INSTANCE, true).fromJson(reader, customScalarAdapters);
            } else if (selectName == 2) {
                rewardCurrency = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 3) {
                rewardCurrentMonth = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 4) {
                rewardAllTime = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);
            } else if (selectName == 5) {
                // One buffered adapter instance serves every element of the array.
                ObjectAdapter deviceAdapter = new ObjectAdapter(GridRewardImpl_ResponseAdapter$FlexDevice.INSTANCE, true);
                reader.beginArray();
                // The list is created as soon as the key is met. An empty JSON array therefore
                // gives an empty list, not a missing field.
                flexDevices = new ArrayList();
                try {
                    while (reader.hasNext()) {
                        flexDevices.add(deviceAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    // Skip the rest of the array so the reader stays positioned correctly
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    // The partly filled list is dropped. The same exception is rethrown only after
                    // the array has been closed.
                    throw e;
                }
            } else {
                break;
            }
        }
        // Fields are checked in declaration order, so with both homeId and state absent only
        // homeId is reported. Assertions.missingField throws, so the throw null after each call is
        // not reached.
        if (homeId == null) {
            Assertions.missingField(reader, "homeId");
            throw null;
        } else if (state == null) {
            Assertions.missingField(reader, "state");
            throw null;
        } else if (rewardCurrency == null) {
            Assertions.missingField(reader, "rewardCurrency");
            throw null;
        } else if (rewardCurrentMonth == null) {
            Assertions.missingField(reader, "rewardCurrentMonth");
            throw null;
        } else if (rewardAllTime == null) {
            Assertions.missingField(reader, "rewardAllTime");
            throw null;
        } else if (flexDevices != null) {
            return new GridReward(homeId, state, rewardCurrency, rewardCurrentMonth.doubleValue(), rewardAllTime.doubleValue(), flexDevices);
        } else {
            Assertions.missingField(reader, "flexDevices");
            throw null;
        }
    }

    public static void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GridReward value) throws java.io.IOException {
        writer.name("homeId");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHomeId());
        writer.name("state");
        GridRewardImpl_ResponseAdapter$State stateAdapter = GridRewardImpl_ResponseAdapter$State.INSTANCE;
        // Decided once and reused for the state and for every device.
        boolean isMapWriter = writer instanceof MapJsonWriter;
        // Objects are buffered into a map first unless the writer already is one
        if (!isMapWriter) {
            // The state object is built in a separate map and then emitted through AnyAdapter.
            // Empty scalar adapters suffice because the state adapter already wrote the map's
            // values with the real ones.
            MapJsonWriter buffer = new MapJsonWriter();
            buffer.beginObject();
            stateAdapter.toJson(buffer, customScalarAdapters, value.getState());
            buffer.endObject();
            Object root = buffer.root();
            // getClass() only throws a NullPointerException if the buffer produced no root.
            root.getClass();
            Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
        } else {
            // A writer that is already a map takes the object directly, with no second buffer.
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            stateAdapter.toJson(writer, customScalarAdapters, value.getState());
            mapWriter.endObject();
        }
        writer.name("rewardCurrency");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getRewardCurrency());
        writer.name("rewardCurrentMonth");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getRewardCurrentMonth()));
        writer.name("rewardAllTime");
        Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, Double.valueOf(value.getRewardAllTime()));
        writer.name("flexDevices");
        GridRewardImpl_ResponseAdapter$FlexDevice deviceAdapter = GridRewardImpl_ResponseAdapter$FlexDevice.INSTANCE;
        Iterable flexDevices = value.getFlexDevices();
        writer.beginArray();
        // On the non-map path each device gets its own fresh buffer, and continue skips the
        // direct-write branch below.
        for (Object device : flexDevices) {
            if (!isMapWriter) {
                MapJsonWriter buffer = new MapJsonWriter();
                buffer.beginObject();
                deviceAdapter.toJson(buffer, customScalarAdapters, device);
                buffer.endObject();
                Object root = buffer.root();
                root.getClass();
                Adapters.AnyAdapter.toJson(writer, CustomScalarAdapters.Empty, root);
                continue;
            }
            MapJsonWriter mapWriter = (MapJsonWriter) writer;
            mapWriter.beginObject();
            deviceAdapter.toJson(writer, customScalarAdapters, device);
            mapWriter.endObject();
        }
        writer.endArray();
    }
}

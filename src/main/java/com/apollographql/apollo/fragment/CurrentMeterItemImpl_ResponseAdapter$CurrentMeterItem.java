/*
 * Converts a CurrentMeterItem to and from JSON. fromJson_2 reads names in any order through
 * selectName and keeps each value in a local. Once selectName gives an index outside 0 to 3, it
 * checks that id, meterNo and isUserRead were seen and builds the item. The optional
 * call-to-action member is a nested object handled by the MeterReadingCallToAction adapter inside
 * an ObjectAdapter, and a JSON null becomes a Java null. toJson writes the same four names in a
 * fixed order without opening an object, so it must run inside one the caller has begun.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class CurrentMeterItemImpl_ResponseAdapter$CurrentMeterItem implements Adapter {
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "meterNo", "isUserRead", "meterReadingCallToAction"});

    public static CurrentMeterItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String id = null;
        String meterNo = null;
        Boolean isUserRead = null;
        CurrentMeterItem.MeterReadingCallToAction meterReadingCallToAction = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            // meterReadingCallToAction is not checked and may be absent or null.
                            // Each of the other three fails through missingField, and the throw
                            // after it keeps the branch from reaching the constructor.
                            if (id == null) {
                                Assertions.missingField(jsonReader, "id");
                                throw null;
                            }
                            if (meterNo == null) {
                                Assertions.missingField(jsonReader, "meterNo");
                                throw null;
                            }
                            if (isUserRead == null) {
                                Assertions.missingField(jsonReader, "isUserRead");
                                throw null;
                            }
                            return new CurrentMeterItem(id, meterNo, isUserRead, meterReadingCallToAction);
                        }
                        // The true flag asks ObjectAdapter to buffer the nested object, which lets
                        // the wrapped adapter rewind and read it a second time.
                        ObjectAdapter objectAdapter = new ObjectAdapter(CurrentMeterItemImpl_ResponseAdapter$MeterReadingCallToAction.INSTANCE, true);
                        Object objFromJson;
                        // Peeking first turns a JSON null into a null member, so the object
                        // adapter only ever sees an actual object.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            objFromJson = null;
                        } else {
                            objFromJson = objectAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                        meterReadingCallToAction = (CurrentMeterItem.MeterReadingCallToAction) objFromJson;
                        continue;
                    }
                    // The value is held as a Boolean so that null can mean "not seen yet". A JSON
                    // false still counts as present in the check above.
                    isUserRead = Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                }
                meterNo = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                continue;
            }
            id = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
        }
    }

    /**
     * Writes the names in RESPONSE_NAMES order. id, meterNo and isUserRead go through the non-null
     * adapters, so the item is expected to hold values for them.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CurrentMeterItem currentMeterItem) throws java.io.IOException {
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, currentMeterItem.getId());
        jsonWriter.name("meterNo");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, currentMeterItem.getMeterNo());
        jsonWriter.name("isUserRead");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, currentMeterItem.isUserRead());
        jsonWriter.name("meterReadingCallToAction");
        ObjectAdapter objectAdapter = new ObjectAdapter(CurrentMeterItemImpl_ResponseAdapter$MeterReadingCallToAction.INSTANCE, true);
        CurrentMeterItem.MeterReadingCallToAction meterReadingCallToAction = currentMeterItem.getMeterReadingCallToAction();
        // A missing call-to-action is written as an explicit JSON null rather than left out, so
        // the output always carries all four names.
        if (meterReadingCallToAction == null) {
            jsonWriter.nullValue();
            return;
        }
        objectAdapter.toJson(jsonWriter, customScalarAdapters, meterReadingCallToAction);
    }
}

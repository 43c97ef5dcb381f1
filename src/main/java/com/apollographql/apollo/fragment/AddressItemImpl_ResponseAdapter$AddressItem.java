/*
 * Parses and writes the JSON of an address object. fromJson_2 walks the object's keys against
 * RESPONSE_NAMES, reads the scalars with the stock Adapters, and hands the nested astronomy and
 * dayNightTimes objects to their own adapters wrapped in ObjectAdapter. toJson writes the same
 * eight keys in the same order. Neither method calls beginObject or endObject, so the caller
 * supplies the braces around toJson's output.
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

public abstract class AddressItemImpl_ResponseAdapter$AddressItem implements Adapter {
    /**
     * Key order matters: selectName returns a key's position in this list, and the switch cases
     * 0–7 in fromJson_2 depend on it. Inserting a name here shifts every case after it.
     */
    public static final List RESPONSE_NAMES;

    static {
        RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"addressText", "city", "postalCode", "country", "latitude", "longitude", "astronomy", "dayNightTimes"});
    }

    /**
     * Each local starts as null, so after the loop a null marks a key that never appeared.
     * addressText, latitude, longitude, astronomy and dayNightTimes may stay null; city,
     * postalCode and country are required.
     */
    public static AddressItem fromJson_2(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String addressText = null;
        String city = null;
        String postalCode = null;
        String country = null;
        Double latitude = null;
        Double longitude = null;
        AddressItem.Astronomy astronomy = null;
        AddressItem.DayNightTimes dayNightTimes = null;
        while (true) {
            // Each pass reads one value. Any index outside 0–7 falls to default, which validates
            // and returns, so the loop ends only through that return or an exception.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    addressText = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 1:
                    city = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 2:
                    postalCode = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 3:
                    country = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 4:
                    latitude = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 5:
                    longitude = Adapters.NullableDoubleAdapter.fromJson(jsonReader, customScalarAdapters);
                    continue;
                case 6: {
                    // The true flag goes with the Astronomy adapter, whose fromJson rewinds the
                    // reader to read the object twice. The DayNightTimes adapter below never
                    // rewinds and gets false.
                    ObjectAdapter adapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$Astronomy.INSTANCE, true);
                    // A JSON null is consumed here instead of being passed on, so the nested
                    // adapter only ever receives an object.
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        astronomy = null;
                    } else {
                        astronomy = (AddressItem.Astronomy) adapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                case 7: {
                    ObjectAdapter adapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$DayNightTimes.INSTANCE, false);
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        dayNightTimes = null;
                    } else {
                        dayNightTimes = (AddressItem.DayNightTimes) adapter.fromJson(jsonReader, customScalarAdapters);
                    }
                    continue;
                }
                default:
                    // The checks run in the order city, postalCode, country, so an object lacking
                    // both city and country is reported as missing city. Each branch stops before
                    // the constructor is reached.
                    if (city == null) {
                        Assertions.missingField(jsonReader, "city");
                        throw null;
                    } else if (postalCode == null) {
                        Assertions.missingField(jsonReader, "postalCode");
                        throw null;
                    } else if (country == null) {
                        Assertions.missingField(jsonReader, "country");
                        throw null;
                    }
                    return new AddressItem(addressText, city, postalCode, country, latitude, longitude, astronomy, dayNightTimes);
            }
        }
    }

    /**
     * Nullable fields that are null are written as JSON null, not left out, so the output always
     * carries all eight keys in RESPONSE_NAMES order.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AddressItem addressItem) throws java.io.IOException {
        jsonWriter.name("addressText");
        Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, addressItem.getAddressText());
        jsonWriter.name("city");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addressItem.getCity());
        jsonWriter.name("postalCode");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addressItem.getPostalCode());

        jsonWriter.name("country");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, addressItem.getCountry());
        jsonWriter.name("latitude");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, addressItem.getLatitude());

        jsonWriter.name("longitude");
        Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, addressItem.getLongitude());
        jsonWriter.name("astronomy");
        // This uses the same flag pairing as fromJson_2. The null check comes before the adapter
        // call, so an absent astronomy object is written as null.
        ObjectAdapter astronomyAdapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$Astronomy.INSTANCE, true);
        AddressItem.Astronomy astronomy = addressItem.getAstronomy();
        if (astronomy == null) {
            jsonWriter.nullValue();
        } else {
            astronomyAdapter.toJson(jsonWriter, customScalarAdapters, astronomy);
        }
        jsonWriter.name("dayNightTimes");
        ObjectAdapter dayNightTimesAdapter = new ObjectAdapter(AddressItemImpl_ResponseAdapter$DayNightTimes.INSTANCE, false);
        AddressItem.DayNightTimes dayNightTimes = addressItem.getDayNightTimes();
        if (dayNightTimes == null) {
            jsonWriter.nullValue();
            // Returning early skips the adapter call. dayNightTimes is the last key, so nothing
            // else is left to write.
            return;
        }
        dayNightTimesAdapter.toJson(jsonWriter, customScalarAdapters, dayNightTimes);
    }
}

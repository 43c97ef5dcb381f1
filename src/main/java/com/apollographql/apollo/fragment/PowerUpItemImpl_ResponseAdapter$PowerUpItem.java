/*
 * Reads a PowerUpItem from a JSON object in one pass. selectName maps each key to its position in
 * RESPONSE_NAMES, and the matching switch case stores the value; any other result ends the loop
 * and builds the item. No field is required: a key that never appears leaves its value null.
 * pairableDevice is parsed by PowerUpItemImpl_ResponseAdapter$PairableDevice only when it is not
 * JSON null.
 */
package com.apollographql.apollo.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class PowerUpItemImpl_ResponseAdapter$PowerUpItem implements Adapter {
    /**
     * Position in this list is the case label in fromJson_2, e.g. "isBeta" is 9 and
     * "pairableDevice" is 10, so reordering the list means renumbering the switch.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"type", "style", "title", "description", "imgUrl", "backgroundColor", "backgroundImgUrl", "url", "link", "isBeta", "pairableDevice"});

    public static PowerUpItem fromJson_2(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        String type = null;
        String style = null;
        String title = null;
        String description = null;
        String imgUrl = null;
        String backgroundColor = null;
        String backgroundImgUrl = null;
        String url = null;
        String link = null;
        Boolean isBeta = null;
        PowerUpItem.PairableDevice pairableDevice = null;
        // Loops until selectName returns something outside 0 to 10; a repeated key overwrites the
        // earlier value.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    style = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    imgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    backgroundColor = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    backgroundImgUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    link = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    isBeta = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10: {
                    // Built anew each time the key is met; it wraps the PairableDevice adapter,
                    // which reads __typename and the fragment fields.
                    ObjectAdapter pairableDeviceAdapter = new ObjectAdapter(PowerUpItemImpl_ResponseAdapter$PairableDevice.INSTANCE, true);
                    Object parsed;
                    // A JSON null is consumed with skipValue and kept as null rather than passed
                    // to the object adapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        parsed = null;
                    } else {
                        parsed = pairableDeviceAdapter.fromJson(reader, customScalarAdapters);
                    }
                    pairableDevice = (PowerUpItem.PairableDevice) parsed;
                    break;
                }
                // Any index not listed ends the object; every field still unset at this point is
                // passed as null.
                default:
                    return new PowerUpItem(
                            type,
                            style,
                            title,
                            description,
                            imgUrl,
                            backgroundColor,
                            backgroundImgUrl,
                            url,
                            link,
                            isBeta,
                            pairableDevice
                    );
            }
        }
    }

}

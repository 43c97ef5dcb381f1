/*
 * Chooses which InputOption subclass a JSON element becomes during Gson deserialization, through
 * gsonfire's TypeSelector hook. It reads the string under the element's "type" key. Five known
 * values map to their subclasses. Elements that are not objects, or that carry no "type", fall
 * back to the base InputOption class.
 */
package com.pelrenex.android.api.gson.selector;

import android.util.Log;

import com.google.gson.JsonElement;
import com.pelrenex.android.api.model.response.home.InputOption;
import com.pelrenex.android.api.model.response.home.InputOptionBinary;
import com.pelrenex.android.api.model.response.home.InputOptionFreeText;
import com.pelrenex.android.api.model.response.home.InputOptionImagePicker;
import com.pelrenex.android.api.model.response.home.InputOptionList;
import com.pelrenex.android.api.model.response.home.InputOptionRange;

import io.gsonfire.TypeSelector;

public class InputOptionSelector implements TypeSelector<InputOption> {

    private static final String TAG = InputOptionSelector.class.getSimpleName();

    @Override
    public Class<? extends InputOption> getClassForElement(final JsonElement readElement) {
        // Both checks are needed before the key is read: getAsJsonObject throws on arrays and
        // primitives, and get returns null for an absent key.
        if (readElement.isJsonObject() && readElement.getAsJsonObject().has("type")) {
            final String type = readElement.getAsJsonObject().get("type").getAsString();
            // Matching is exact and case-sensitive, so a "type" of "List" or " list" reaches the
            // unsupported branch.
            if ("list".equals(type)) {
                return InputOptionList.class;
            } else if ("range".equals(type)) {
                return InputOptionRange.class;
            } else if ("imagePicker".equals(type)) {
                return InputOptionImagePicker.class;
            } else if ("binary".equals(type)) {
                return InputOptionBinary.class;
            } else if ("freeText".equals(type)) {
                return InputOptionFreeText.class;
            } else {
                // An unknown type is logged and yields null rather than the base class.
                Log.e(TAG, "An unsupported input option type was received");
                return null;
            }
        } else {
            return InputOption.class;
        }
    }
}

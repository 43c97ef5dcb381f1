package com.pelrenex.android.app.utility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified K, reified V>Gson.fromJsonToMap(json: String): Map<K, V> {

        val jsonElement: Map<K, V>?

        try {
            // The JSON is always parsed as a String-to-String map whatever K and V are, and the
            // cast is unchecked; bad JSON or a JSON null yields an empty map.
            jsonElement = Gson().fromJson<HashMap<String, String>>(json.toString(),
                    object : TypeToken<HashMap<String, String>>() {}.type) as Map<K, V>?
        } catch (exception: Exception) {
            return mapOf()
        }

        if (jsonElement == null) {
            return mapOf()
        }

        return jsonElement
    }

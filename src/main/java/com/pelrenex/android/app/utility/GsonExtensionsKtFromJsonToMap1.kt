package com.pelrenex.android.app.utility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified K, reified V>Gson.fromJsonToMap(json: String): Map<K, V> {

        val jsonElement: Map<K, V>?

        try {
            // The JSON is parsed as a map of the reified K and V types; bad JSON or a JSON null
            // yields an empty map.
            jsonElement = Gson().fromJson<HashMap<K, V>>(json.toString(),
                    object : TypeToken<HashMap<K, V>>() {}.type)
        } catch (exception: Exception) {
            return mapOf()
        }

        if (jsonElement == null) {
            return mapOf()
        }

        return jsonElement
    }

/*
 * Gson parsing helpers that take the target type from a reified type argument or use a fixed
 * string-to-string map type.
 */
package com.pelrenex.storage.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * Reified T keeps generic arguments such as List<Foo> in the captured type.
 */
inline fun <reified T> Gson.fromJson(json: String?): T =
    fromJson(json, object : TypeToken<T>() {}.type)

inline fun <reified T> Gson.fromJson(json: JsonElement?): T =
    fromJson(json, object : TypeToken<T>() {}.type)

fun Gson.fromJsonToMap(json: String?): HashMap<String, String> =
    fromJson(json, object : TypeToken<HashMap<String, String>>() {}.type)

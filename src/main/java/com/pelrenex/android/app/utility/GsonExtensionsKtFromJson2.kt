/*
 * Converts a parsed JsonElement tree into reified T, keeping its generic arguments via TypeToken.
 */
package com.pelrenex.android.app.utility

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: JsonElement) = fromJson<T>(json, object : TypeToken<T>() {}.type)

/*
 * Parses JSON text into reified T, keeping generic arguments via TypeToken.
 */
package com.pelrenex.android.app.utility

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

inline fun <reified T> Gson.fromJson(json: String) = fromJson<T>(json, object : TypeToken<T>() {}.type)

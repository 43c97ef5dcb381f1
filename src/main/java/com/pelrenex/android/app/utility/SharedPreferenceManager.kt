/*
 * Adds a getter returning an empty string for missing keys and a pair-based string setter.
 */
package com.pelrenex.android.app.utility

import android.content.SharedPreferences

fun SharedPreferences.getString(key: String) =
		getString(key, "") ?: ""

fun SharedPreferences.Editor.setString(pair: Pair<String, String>) =
		putString(pair.first, pair.second)

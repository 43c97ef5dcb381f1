/*
 * Wraps one app-private preferences file, reading strings with an empty default and batching
 * edits.
 */
package com.pelrenex.android.app.utility

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesManager(application: Application) {

	private val sharedPref =
			application.getSharedPreferences(
					"PELRENEX_SHARED_PREFERENCES_FILE", Context.MODE_PRIVATE)

	fun getString(key: String) =
			sharedPref.getString(key)

	fun edit(func: SharedPreferences.Editor.() -> Unit) {
		with(sharedPref.edit()) {
			func.invoke(this)
			// Saves once after the whole block has run, writing to disk asynchronously.
			apply()
		}

	}

}

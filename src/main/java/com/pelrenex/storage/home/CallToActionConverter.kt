/*
 * Room stores a home's call-to-action as a JSON string, converted with Gson in both directions. A
 * null column or value maps to null.
 */
package com.pelrenex.storage.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class CallToActionConverter {
    /**
     * One Gson instance is reused for both directions.
     */
    private val gson = Gson()

    @TypeConverter
    fun fromString(input: String?): HomeEntity.CallToActionEntity? {
        if (input == null) return null
        val type = object : TypeToken<HomeEntity.CallToActionEntity>() {}.type
        return gson.fromJson(input, type)
    }

    @TypeConverter
    fun toString(input: HomeEntity.CallToActionEntity?): String? = input?.let { gson.toJson(it) }
}

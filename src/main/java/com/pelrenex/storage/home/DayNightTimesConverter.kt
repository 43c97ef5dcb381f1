/*
 * Room stores a home's day/night times as Gson JSON text and reads them back. Neither direction
 * accepts null, and each call makes a new Gson.
 */
package com.pelrenex.storage.home

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class DayNightTimesConverter {
    @TypeConverter
    fun fromJsonToDayNightTimes(input: String): HomeEntity.DayNightTimesEntity {
        return Gson().fromJson(input, object : TypeToken<HomeEntity.DayNightTimesEntity>() {}.type)
    }

    @TypeConverter
    fun fromDayNightTimesToJson(input: HomeEntity.DayNightTimesEntity) =
        Gson().toJson(input)
}

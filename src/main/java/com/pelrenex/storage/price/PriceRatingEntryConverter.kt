/*
 * Price rating entries are stored as a Gson JSON array and read back through an array type, then
 * turned into a List.
 */
package com.pelrenex.storage.price

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class PriceRatingEntryConverter {

    @TypeConverter
    fun listToJson(value: List<PriceRatingEntryEntity>) =
        Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) =
        Gson().fromJson(value, Array<PriceRatingEntryEntity>::class.java).toList()

}

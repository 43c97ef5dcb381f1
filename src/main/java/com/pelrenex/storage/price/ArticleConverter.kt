/*
 * A list of articles is stored as a Gson JSON array and read back through an array type, then
 * turned into a List.
 */
package com.pelrenex.storage.price

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
class ArticleConverter {

    @TypeConverter
    fun listToJson(value: List<ArticleEntity>) =
        Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String) = Gson().fromJson(value, Array<ArticleEntity>::class.java).toList()

}

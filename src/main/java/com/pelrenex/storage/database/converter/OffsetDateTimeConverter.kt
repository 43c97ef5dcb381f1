package com.pelrenex.storage.database.converter

import androidx.room.TypeConverter
import java.time.OffsetDateTime

class OffsetDateTimeConverter {
    @TypeConverter
    fun fromOffsetDateTime(offsetDateTime: OffsetDateTime?): String? {
        // ISO-8601 text keeps the offset, so parsing it back gives an equal value with the same
        // offset. The entities' nullable times (e.g. a home's dawn) are stored as NULL.
        return offsetDateTime?.toString()
    }

    @TypeConverter
    fun toOffsetDateTime(offsetDateTime: String?): OffsetDateTime? {
        return offsetDateTime?.let { OffsetDateTime.parse(it) }
    }
}

/*
 * A resolution is stored by its enum name. After a constant is renamed, stored values fail to
 * read, because valueOf throws.
 */
package com.pelrenex.storage.price

import androidx.room.TypeConverter
import com.pelrenex.models.Resolution

object ResolutionTypeConverter {
    @TypeConverter
    fun fromResolution(resolution: Resolution): String = resolution.name

    @TypeConverter
    fun toResolution(resolution: String): Resolution = Resolution.valueOf(resolution)
}

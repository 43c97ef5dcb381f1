/*
 * Declares the Room database holding price ratings, real-time measurements, gizmos, feature states
 * and homes, with eight type converters for the column types those entities use. Callers reach
 * each table through the DAO accessors, which PelrenexDatabase_Impl fills with concrete instances.
 */
package com.pelrenex.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.pelrenex.storage.database.converter.OffsetDateTimeConverter
import com.pelrenex.storage.gizmos.GizmoEntity
import com.pelrenex.storage.gizmos.GizmosDao
import com.pelrenex.storage.gizmos.QueryArgumentConverter
import com.pelrenex.storage.home.CallToActionConverter
import com.pelrenex.storage.home.DayNightTimesConverter
import com.pelrenex.storage.home.HomeDao
import com.pelrenex.storage.home.HomeEntity
import com.pelrenex.storage.labs.FeatureStateDao
import com.pelrenex.storage.labs.FeatureStateEntity
import com.pelrenex.storage.price.ArticleConverter
import com.pelrenex.storage.price.CurrencyConverter
import com.pelrenex.storage.price.PriceRatingDao
import com.pelrenex.storage.price.PriceRatingEntity
import com.pelrenex.storage.price.PriceRatingEntryConverter
import com.pelrenex.storage.price.ResolutionTypeConverter
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementEntity
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao

/**
 * Room compares version 27 with the schema stored on the device, so any change to an entity's
 * columns needs a higher version or opening an existing database fails; exportSchema false writes
 * no schema file.
 */
@Database(
    entities = [
        PriceRatingEntity::class,
        RealTimeMeasurementEntity::class,
        GizmoEntity::class,
        FeatureStateEntity::class,
        HomeEntity::class,
    ],
    version = 27,
    exportSchema = false,
)
/**
 * These converters apply to the whole database, so every entity and DAO may use the types they
 * convert.
 */
@TypeConverters(
    OffsetDateTimeConverter::class,
    QueryArgumentConverter::class,
    CallToActionConverter::class,
    DayNightTimesConverter::class,
    ArticleConverter::class,
    PriceRatingEntryConverter::class,
    CurrencyConverter::class,
    ResolutionTypeConverter::class,
)
abstract class PelrenexDatabase : RoomDatabase() {
    /**
     * Price ratings are reached through a function, the other DAOs through properties, and the
     * subclass must override each in the same form.
     */
    abstract fun priceRatingDao(): PriceRatingDao
    abstract val realTimeMeasurementsDao: RealTimeMeasurementsDao
    abstract val gizmosDao: GizmosDao
    abstract val featureStateDao: FeatureStateDao
    abstract val homeDao: HomeDao
}

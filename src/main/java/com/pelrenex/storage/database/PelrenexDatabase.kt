package com.pelrenex.storage.database

import androidx.room.RoomDatabase

import com.pelrenex.storage.gizmos.GizmosDao
import com.pelrenex.storage.home.HomeDao
import com.pelrenex.storage.labs.FeatureStateDao
import com.pelrenex.storage.price.PriceRatingDao_Impl
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao_Impl

/**
 * Price ratings are exposed through a function while the other DAOs are properties; the
 * implementing class must override each in the matching form.
 */
abstract class PelrenexDatabase : RoomDatabase() {
    abstract fun priceRatingDao(): PriceRatingDao_Impl
    abstract val realTimeMeasurementsDao: RealTimeMeasurementsDao_Impl
    abstract val gizmosDao: GizmosDao
    abstract val featureStateDao: FeatureStateDao
    abstract val homeDao: HomeDao
}

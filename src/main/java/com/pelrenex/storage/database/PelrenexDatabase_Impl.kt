/*
 * Supplies the concrete database for PelrenexDatabase. Each DAO implementation is created lazily
 * on first access and the same instance is returned afterwards. Opening goes through a
 * PelrenexOpenDelegate bound to this database. Change tracking covers the five entity tables. No
 * auto-migrations and no externally supplied converters are declared, so those hooks return empty
 * collections.
 */
package com.pelrenex.storage.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

import com.pelrenex.storage.gizmos.GizmosDao
import com.pelrenex.storage.gizmos.GizmosDao_Impl
import com.pelrenex.storage.home.HomeDao
import com.pelrenex.storage.home.HomeDao_Impl
import com.pelrenex.storage.labs.FeatureStateDao
import com.pelrenex.storage.labs.FeatureStateDao_Impl
import com.pelrenex.storage.price.PriceRatingDao_Impl
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao_Impl

import kotlin.reflect.KClass

class PelrenexDatabase_Impl : PelrenexDatabase() {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still share one DAO
     * bound to this database.
     */
    private val _gizmosDao = lazy {
        GizmosDao_Impl(this)
    }

    private val _priceRatingDao = lazy {
        PriceRatingDao_Impl(this)
        }

    private val _realTimeMeasurementsDao = lazy {
        RealTimeMeasurementsDao_Impl(this)
    }
    private val _featureStateDao = lazy {
        FeatureStateDao_Impl(this)
    }
    private val _homeDao = lazy {
        HomeDao_Impl(this)
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return PelrenexOpenDelegate(this)
    }

    /**
     * No automatic migrations exist, so the given specs are ignored and an empty list is returned.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return mutableListOf()
    }

    /**
     * Writes to these table names trigger re-running of observed queries; the two empty maps
     * declare no shadow tables and no views.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(this,
            mutableMapOf(),
            mutableMapOf(),
            "price_rating",
            "RealTimeMeasurementEntity",
            "GizmoEntity",
            "FeatureStateEntity",
            "HomeEntity"
        )
    }

    public override val gizmosDao: GizmosDao
        get() = _gizmosDao.value
    /**
     * Narrows the declared type to the implementation class, which an overriding val may do.
     */
    public override val realTimeMeasurementsDao: RealTimeMeasurementsDao_Impl
        get() = _realTimeMeasurementsDao.value
    public override val featureStateDao: FeatureStateDao
        get() = _featureStateDao.value
    public override val homeDao: HomeDao
        get() = _homeDao.value

    /**
     * Empty, matching the empty auto-migration list.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    /**
     * Every DAO maps to an empty list, so no converter instances have to be handed in when the
     * database is built.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        return mapOf(
            GizmosDao::class to emptyList(),
            PriceRatingDao_Impl::class to emptyList(),
            RealTimeMeasurementsDao_Impl::class to emptyList(),
                    FeatureStateDao::class to emptyList(),
            HomeDao::class to emptyList()
                    )
   }

    /**
     * Uses the same lazy pattern, as a function because the parent declares it as one.
     */
    override fun priceRatingDao(): PriceRatingDao_Impl {
        return _priceRatingDao.value
    }
}

/*
 * Hilt builds the Room storage here. provideDatabase is the only @Singleton provider, so every DAO
 * provider below gets that one database and reads a DAO from it. The gizmo provider is built on
 * top of the gizmos DAO rather than the database.
 */
package com.pelrenex.storage.di

import android.content.Context
import androidx.room.Room
import com.pelrenex.data.gizmos.GizmoProvider
import com.pelrenex.storage.database.PelrenexDatabase
import com.pelrenex.storage.database.migrations.MIGRATION_26_27
import com.pelrenex.storage.gizmos.GizmosDao
import com.pelrenex.storage.gizmos.LocalGizmoProvider
import com.pelrenex.storage.home.HomeDao
import com.pelrenex.storage.labs.FeatureStateDao
import com.pelrenex.storage.price.PriceRatingDao
import com.pelrenex.storage.realtimemeasurements.RealTimeMeasurementsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The app's Room database, built once, with the migrations of the tree, and its DAOs by their
 * interfaces.
 */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    /**
     * Room uses this name for the database file, so changing it makes the app open a different,
     * empty file.
     */
    const val DATABASE_NAME = "pelrenex_database"

    /**
     * Only the 26→27 migration is registered. Unless a fallback is configured, Room throws when it
     * opens a file at a version this list cannot reach.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): PelrenexDatabase =
        Room.databaseBuilder(context, PelrenexDatabase::class.java, DATABASE_NAME)
            .addMigrations(MIGRATION_26_27)
            .build()

    /**
     * This provider and the DAO providers below are unscoped, so each injection calls the provider
     * again on the shared database.
     */
    @Provides
    fun providePriceRatingDao(database: PelrenexDatabase): PriceRatingDao = database.priceRatingDao()

    @Provides
    fun provideRealTimeMeasurementsDao(database: PelrenexDatabase): RealTimeMeasurementsDao =
        database.realTimeMeasurementsDao

    @Provides
    fun provideGizmosDao(database: PelrenexDatabase): GizmosDao = database.gizmosDao

    /** The local store of the gizmos, which DefaultGizmoRepository reads as its GizmoProvider. */
    @Provides
    fun provideLocalGizmoProvider(dao: GizmosDao): GizmoProvider = LocalGizmoProvider(dao)

    @Provides
    fun provideFeatureStateDao(database: PelrenexDatabase): FeatureStateDao = database.featureStateDao

    @Provides
    fun provideHomeDao(database: PelrenexDatabase): HomeDao = database.homeDao
}

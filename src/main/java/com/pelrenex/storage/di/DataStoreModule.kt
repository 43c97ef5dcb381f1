/*
 * Provides the app's one preferences DataStore through Hilt. Obsolete keys are first removed from
 * the legacy shared preferences, which are then migrated into the DataStore. A corrupt file is
 * logged and replaced, so reads do not fail.
 */
package com.pelrenex.storage.di

import android.content.Context
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import timber.log.Timber

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {

    @Provides
    @Singleton
    fun providePreferencesDataStore(@ApplicationContext appContext: Context): DataStore<Preferences> {
        // Name of the legacy shared preferences file. The cleanup and the migration both use it,
        // so they act on the same file.
        val preferenceDataStoreName = "${appContext.packageName}_preferences"
        // Drop obsolete keys before the shared preferences are migrated into the DataStore
        appContext.getSharedPreferences(preferenceDataStoreName, Context.MODE_PRIVATE)
            .edit(commit = true) {
                // commit = true writes the removals synchronously, so they are on disk before the
                // migration reads this file.
                remove("thermostats_visible")
                remove("thermostats_visible")
                remove("lights_visible")
                remove("pulse_visible")
                remove("electric_vehicles_visible")
                remove("visited_device_list")
                remove("visited_store")
            }
        // Only one DataStore may be active per file, and the singleton scope provides that.
        // SupervisorJob keeps one failed job from cancelling the IO scope.
        return PreferenceDataStoreFactory.create(
            // A corrupt file is logged and replaced with empty preferences (moved from the R8 merge
            // storage/home/QueryResultMapper.kt, its case 28).
            corruptionHandler = ReplaceFileCorruptionHandler { e ->
                Timber.e(e, "DataStore corruption detected")
                // With empty preferences, every key reads as unset after corruption.
                emptyPreferences()
            },
            migrations = listOf(SharedPreferencesMigration(appContext, preferenceDataStoreName)),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { appContext.preferencesDataStoreFile("default_shared_preferences") }
        )
    }
}

/*
 * Wraps a Preferences DataStore in string-keyed getters and setters that block the calling thread
 * until DataStore answers. Reads take the first snapshot of the data flow and fall back to a
 * default when the key is absent. Each write, removal or set update runs as one edit transaction.
 * Only getValueFlow and clear avoid blocking: the flow emits on every change, and clear suspends.
 */
package com.pelrenex.storage

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

class DataStoreProvider @Inject constructor(
    val dataStore: DataStore<Preferences>
) {
    fun getBoolean(
        key: String,
        default: Boolean = false
    ): Boolean {
        return getValue(
            booleanPreferencesKey(key),
            default
        )
    }

    fun getString(
        key: String,
        defaultValue: String = ""
    ): String {
        return getValue(
            stringPreferencesKey(key),
            defaultValue
        )
    }

    /**
     * Blocks until the current snapshot is read, then maps each key's name to its stored value.
     */
    fun getAllKeys(): Map<String, Any> = runBlocking {
        return@runBlocking dataStore.data.first().asMap().mapKeys {
            it.key.name
        }
    }

    /**
     * Matches by key name only, so a stored value of any type makes this true.
     */
    fun contains(key: String): Boolean = runBlocking {
        return@runBlocking dataStore.data.first().asMap().map {
            it.key.name
        }.contains(key)
    }

    fun <T> getValue(
        preferencesKey: Preferences.Key<T>,
        defaultValue: T
    ): T = runBlocking {
        // A key that was never stored yields defaultValue, so getBoolean("x") returns false when
        // "x" was never set.
        return@runBlocking dataStore.data.first()[preferencesKey] ?: defaultValue
    }

    fun <T> getValueFlow(
        preferencesKey: Preferences.Key<T>
    ): Flow<T?> {
        // Emits null while the key is absent, and a new value each time the stored data changes.
        return dataStore.data.map { preferences ->
            preferences[preferencesKey]
        }
    }

    fun removeBoolean(key: String) {
        removeValue(booleanPreferencesKey(key))
    }

    fun removeString(key: String) {
        removeValue(stringPreferencesKey(key))
    }

    /**
     * Removes every key in a single edit.
     */
    suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    private fun <T> removeValue(
        preferencesKey: Preferences.Key<T>
    ) {
        runBlocking {
            dataStore.edit { it.remove(preferencesKey) }
        }
    }

    fun setBoolean(
        key: String,
        value: Boolean
    ) {
        setValueBlocking(booleanPreferencesKey(key), value)
    }

    fun setString(
        key: String,
        value: String
    ) {
        setValueBlocking(stringPreferencesKey(key), value)
    }

    fun <T> setValueBlocking(
        preferencesKey: Preferences.Key<T>,
        value: T
    ) {
        runBlocking {
            dataStore.edit { it[preferencesKey] = value }
        }
    }

    fun updateStringSet(key: String, body: (Set<String>) -> Set<String>) {
        runBlocking {
            // The set is read and replaced inside the same edit, and DataStore applies edits one
            // at a time, so two concurrent updates each see the other's result; an absent set
            // starts empty.
            dataStore.edit { preferences ->
                val newSet = body(preferences[stringSetPreferencesKey(key)] ?: setOf())
                preferences[stringSetPreferencesKey(key)] = newSet
            }
        }
    }
}

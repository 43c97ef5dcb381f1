/*
 * Declares a string-keyed store where setting layouts are read back as a Flow and settings as a
 * map keyed by each setting's key.
 */
package com.pelrenex.android.app.settings

import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import kotlinx.coroutines.flow.Flow

interface SettingsContract {
    fun getSettingLayoutsFor(key: String): Flow<List<SettingLayout>>

    fun putSettingLayoutsFor(key: String, items: List<SettingLayout>)

    fun getSettingsFor(key: String): Map<String, Setting>

    fun putSettingsFor(key: String, items: List<Setting>)
}

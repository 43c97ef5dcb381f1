/*
 * Forwards settings and layout reads and writes to a SettingsContract.
 */
package com.pelrenex.android.app.settings

import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout

class SettingsUseCase(
    private val settingsContract: SettingsContract
) {
    fun getSettingsFor(key: String) = settingsContract.getSettingsFor(key)
    /**
     * A null list stores nothing and returns null, leaving any earlier settings for the key in
     * place.
     */
    fun addSettingsFor(key: String, settings: List<Setting>?) = settings?.let {
        settingsContract.putSettingsFor(key, it)
    }

    fun getSettingLayoutsFor(key: String) = settingsContract.getSettingLayoutsFor(key)
    /**
     * Same null rule as addSettingsFor.
     */
    fun addSettingLayoutsFor(key: String, layouts: List<SettingLayout>?) =
        layouts?.let { settingsContract.putSettingLayoutsFor(key, it) }
}

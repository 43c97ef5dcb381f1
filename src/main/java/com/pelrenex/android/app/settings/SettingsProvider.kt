/*
 * Holds settings in a plain in-memory map and setting layouts in a CacheManager, which
 * getSettingLayoutsFor reads as a flow. Storing layouts also stores each group's children under
 * derived keys, so a group can be looked up by itself.
 */
package com.pelrenex.android.app.settings

import com.pelrenex.data.CacheManager
import com.pelrenex.models.Setting
import com.pelrenex.models.SettingLayout
import com.pelrenex.models.SettingLayoutType

class SettingsProvider : SettingsContract {
    private val cachedSettings = mutableMapOf<String, Map<String, Setting>>()
    private val cachedSettingsLayout: CacheManager<String, List<SettingLayout>> =
        object : CacheManager<String, List<SettingLayout>>() {}

    override fun getSettingLayoutsFor(key: String) =
        cachedSettingsLayout.getCacheFlow(key)

    // Group layouts (two levels deep) are also cached under "<parent key>!<group title>".
    override fun putSettingLayoutsFor(key: String, items: List<SettingLayout>) {
        cachedSettingsLayout.updateCache(key, items)

        items.forEach { settingLayout ->
            if (settingLayout.type == SettingLayoutType.GROUP) {
                // For key "home" and group "Alerts", children go under "home!Alerts", and a
                // sub-group "Sound" under "home!Alerts!Sound"; groups below that get no key.
                val subKey = "$key!${settingLayout.title}"
                cachedSettingsLayout.updateCache(subKey, settingLayout.childItems)

                settingLayout.childItems.forEach { subSettingLayout ->
                    if (subSettingLayout.type == SettingLayoutType.GROUP) {
                        val subChildKey = "$subKey!${subSettingLayout.title}"
                        cachedSettingsLayout.updateCache(subChildKey, subSettingLayout.childItems)
                    }
                }
            }
        }
    }

    /**
     * Gives an empty map when nothing was stored for the key.
     */
    override fun getSettingsFor(key: String) =
        cachedSettings.entries.find { it.key == key }?.value.orEmpty()

    override fun putSettingsFor(key: String, items: List<Setting>) {
        // A later setting with a repeated key replaces the earlier one.
        cachedSettings[key] = items.associateByTo(mutableMapOf()) { it.key }
    }
}

package com.pelrenex.storage.appearance

import com.pelrenex.icons.tibbericons.toAppearanceSetting
import com.pelrenex.models.appearance.AppearanceSetting
import kotlinx.coroutines.flow.FlowCollector

class AppearanceSettingCollector(
    private val collector: FlowCollector<AppearanceSetting?>
) : FlowCollector<Any> {
    /**
     * Only String values are accepted: the unchecked cast throws ClassCastException for any other
     * type before anything reaches the downstream collector. A stored value that names no setting
     * is passed on as null.
     */
    override suspend fun emit(value: Any) {
        val themeDataStore = value as String
        val setting = themeDataStore.toAppearanceSetting()
        collector.emit(setting)
    }

}

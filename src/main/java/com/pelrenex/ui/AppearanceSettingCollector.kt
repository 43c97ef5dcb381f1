/*
 * Converts a flow of nullable appearance settings into a non-null one by forwarding FollowSystem
 * to the wrapped collector in place of null.
 */
package com.pelrenex.ui

import com.pelrenex.models.appearance.AppearanceSetting
import kotlinx.coroutines.flow.FlowCollector

class AppearanceSettingCollector(
    val collector: FlowCollector<AppearanceSetting>,
    val repository: ColorRepository,
) : FlowCollector<AppearanceSetting?> {
    override suspend fun emit(value: AppearanceSetting?) {
        collector.emit(value ?: AppearanceSetting.FollowSystem)
    }
}

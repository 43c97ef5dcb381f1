/*
 * Keeps a list of device type cards and one String-taking click callback, so that a single lazy
 * list item can render them all through DeviceTypesSection.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData

class DeviceTypesItemContent(
    private val deviceTypeCardDataList: List<DeviceTypeCardData>,
    private val onDeviceTypeCardClick: (String) -> Unit
) {
    /**
     * The whole list is rendered on every call, and the callback is passed on unchanged.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
    ) {
        DeviceTypesSection(
            deviceTypeCardDataList = deviceTypeCardDataList,
            onDeviceTypeCardClick = onDeviceTypeCardClick
        )
    }
}

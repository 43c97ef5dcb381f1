/*
 * Keeps device type card data and a click callback, so that each lazy list row renders one card
 * picked by its index.
 */
package com.pelrenex.android.app.gridrewards.ui.overview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.pelrenex.android.app.gridrewards.model.DeviceTypeCardData

class DeviceTypesRowItemContent(
    private val deviceTypeCardDataList: List<DeviceTypeCardData>,
    private val onCardClick: (String) -> Unit
) {

    /**
     * The index must fall inside the list, or the lookup throws; index 2 renders the third card.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        DeviceTypeCard(
            cardData = deviceTypeCardDataList[index],
            onCardClick = onCardClick
        )
    }
}

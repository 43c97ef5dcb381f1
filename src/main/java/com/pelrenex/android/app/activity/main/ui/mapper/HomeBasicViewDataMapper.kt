/*
 * Turns domain homes into view data for display, marking as active the home whose id equals
 * activeHomeId.
 */
package com.pelrenex.android.app.activity.main.ui.mapper

import com.pelrenex.android.app.domain.model.Home
import com.pelrenex.android.app.ui.model.HomeBasicViewData

object HomeBasicViewDataMapper {

    @JvmStatic
    fun convertHomesToHomeBasicViewData(
        activeHomeId: String,
        homes: List<Home>
    ): ArrayList<HomeBasicViewData> {
        // Keeps the input order and presizes the list. If no id matches, no home is active; if ids
        // repeat, every match is active.
        return homes.mapTo(ArrayList(homes.size)) {
            val isActive: Boolean = it.id == activeHomeId
            HomeBasicViewData(
                it.id,
                it.title,
                it.address,
                it.hasEnergyDeal,
                isActive,
                it.avatar,
                it.subscriptionState
            )
        }
    }


}

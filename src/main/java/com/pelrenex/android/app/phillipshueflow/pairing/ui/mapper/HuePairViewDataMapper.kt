/*
 * Maps domain bridge items to view data in the same order, copying the id and the internal IP
 * address. Icon and selection keep their defaults, and an empty list maps to an empty list.
 */
package com.pelrenex.android.app.phillipshueflow.pairing.ui.mapper

import com.pelrenex.android.app.activity.main.domain.model.BridgeItem
import com.pelrenex.android.app.phillipshueflow.pairing.ui.model.BridgeItemViewData
import javax.inject.Inject

class HuePairViewDataMapper @Inject constructor() {

    fun convertBridgeItemToBridgeItemViewData(bridgeItemList: List<BridgeItem>): List<BridgeItemViewData> {
        return bridgeItemList.map {
            BridgeItemViewData(
                    id = it.id,
                    ip = it.internalIPAddress
            )
        }
    }
}

package com.pelrenex.android.app.data.mapper

import com.pelrenex.android.api.model.response.lighting.ApiBridgeItem
import com.pelrenex.android.app.activity.main.domain.model.BridgeItem
import javax.inject.Inject

class ApiHuePairMapper @Inject constructor() {

  /**
   * Converts a list of [ApiBridgeItem] to a list of [BridgeItem]
   */
  fun convertApiBridgeItemToBridgeItem(bridgeItems: List<ApiBridgeItem>): List<BridgeItem> {
    // One BridgeItem per ApiBridgeItem, keeping input order; an empty list maps to an empty list.
    return bridgeItems.map { BridgeItem(it.id.orEmpty(), it.internalIPAddress ?: BridgeItem.EMPTY_IP) }
  }
}

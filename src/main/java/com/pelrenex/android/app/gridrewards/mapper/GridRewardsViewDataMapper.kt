package com.pelrenex.android.app.gridrewards.mapper

import com.pelrenex.android.app.gridrewards.model.GridRewardsHistoryResolution
import com.pelrenex.models.Resolution

/**
 * The when expression has no else branch, so adding a history resolution fails to compile until it
 * is mapped here.
 */
fun GridRewardsHistoryResolution.toResolution(): Resolution {
    return when (this) {
        GridRewardsHistoryResolution.ANNUAL -> Resolution.ANNUAL
        GridRewardsHistoryResolution.MONTHLY -> Resolution.MONTHLY
    }
}

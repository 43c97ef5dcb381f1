package com.pelrenex.android.app.powerups.list

import com.pelrenex.android.app.powerups.domain.PowerUpsProvider
import com.pelrenex.android.app.powerups.list.models.PowerUpViewData
import com.pelrenex.android.app.powerups.list.models.PowerUpsOverviewViewState
import com.pelrenex.android.app.powerups.list.models.PowerUpsPromotionViewState
import com.pelrenex.data.DataSourceType

/**
 * The overview's paired power-ups, each opening its info by its device type, and the store's
 * categories, fetched anew for each load; Error when the home's power-ups can't be had. The
 * states carry no support action, so [onSupportClicked] is not wired to any of them.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun PowerUpsProvider.getPowerUpsViewStateStream(
    homeId: String,
    onPowerUpClicked: (String) -> Unit,
    onSupportClicked: () -> Unit,
): PowerUpsOverviewViewState = getPowerUps(homeId, DataSourceType.NETWORK).fold(
    onSuccess = { powerUps ->
        PowerUpsOverviewViewState.Success(
            ArrayList(
                powerUps.connectedPowerUps.map {
                    PowerUpViewData(it.title, it.logoImgUrl, it.readMoreUrl, it.deviceType, it.categoryIds, it.isInLabs) {
                        onPowerUpClicked(it.deviceType)
                    }
                },
            ),
            powerUps.categories,
        )
    },
    onFailure = { PowerUpsOverviewViewState.Error },
)

/**
 * The store promotion with the store's title and links; hidden for a home whose energy deal is
 * with an external partner, and when the power-ups can't be had.
 */
suspend fun PowerUpsProvider.getPowerUpsPromotionViewStateStream(
    homeId: String,
    hasExternalEnergyDealPartner: Boolean,
): PowerUpsPromotionViewState {
    if (hasExternalEnergyDealPartner) return PowerUpsPromotionViewState.Hidden
    val store = getPowerUps(homeId, DataSourceType.CACHE).getOrNull()?.pelrenexStore
        ?: return PowerUpsPromotionViewState.Hidden
    return PowerUpsPromotionViewState.Success(store.title, store.callToActionUrl, store.pulseCallToActionUrl)
}

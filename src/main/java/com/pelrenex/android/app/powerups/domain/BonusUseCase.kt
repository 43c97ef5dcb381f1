/*
 * Fetches the invite bonus and the store call-to-action URLs, returning each result as a Kotlin
 * Result. getBonusModel joins the repository bonus with the provider's store item. A failed bonus
 * fetch fails the call, while a failed power-ups lookup is turned into null URLs.
 */
package com.pelrenex.android.app.powerups.domain

import com.pelrenex.android.app.powerups.domain.models.BonusModel
import com.pelrenex.android.app.powerups.domain.models.PowerUps
import com.pelrenex.android.app.powerups.domain.models.PelrenexStoreCategoryItem
import com.pelrenex.data.DataSourceType
import com.pelrenex.data.invite.DefaultInviteRepository
import com.pelrenex.models.invite.Bonus
import javax.inject.Inject


class BonusUseCase @Inject constructor(
    private val inviteRepository: DefaultInviteRepository,
    private val powerUpContract: PowerUpsProvider
) {
    /**
     * runCatching turns any exception thrown by the repository into a failed Result instead of
     * throwing it to the caller.
     */
    suspend fun getBonus(
        dataSourceType: DataSourceType
    ): Result<Bonus> = runCatching {
        inviteRepository.getBonus(dataSourceType)
    }

    suspend fun getBonusModel(
        homeId: String,
        dataSourceType: DataSourceType
    ): Result<BonusModel> = runCatching {
        val bonus = inviteRepository.getBonus(dataSourceType)
        // A failed power-ups lookup only drops the store links, not the bonus
        val pelrenexStore: PelrenexStoreCategoryItem? = powerUpContract.getPowerUps(homeId, dataSourceType)
            .map { powerUps: PowerUps -> powerUps.pelrenexStore }
            .getOrNull()
        // When pelrenexStore is null, both URLs are null.
        BonusModel(
            bonus,
            pelrenexStore?.callToActionUrl,
            pelrenexStore?.pulseCallToActionUrl
        )
    }

    /**
     * A failed getPowerUps arrives as success(null), the same as a null URL.
     */
    suspend fun getPelrenexStoreUrl(homeId: String, dataSourceType: DataSourceType): Result<String?> = runCatching {
        powerUpContract.getPowerUps(homeId, dataSourceType)
            .map { it.pelrenexStore.callToActionUrl }
            .getOrNull()
    }
}

/*
 * Declares how callers load a home's bonus model from a chosen data source.
 */
package com.pelrenex.android.app.powerups.domain

import com.pelrenex.android.app.powerups.domain.models.BonusModel
import com.pelrenex.data.DataSourceType

interface BonusContract {
    suspend fun getBonus(homeId: String, dataSourceType: DataSourceType): BonusModel
}

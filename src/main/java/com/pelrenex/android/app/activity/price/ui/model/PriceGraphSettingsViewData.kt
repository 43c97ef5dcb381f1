/*
 * Immutable screen state for the price graph settings, holding three checked flags, each paired
 * with a toggler model and a callback that receives the new checked state.
 */
package com.pelrenex.android.app.activity.price.ui.model

import com.pelrenex.android.app.domain.price.model.CompensatedPriceToggler
import com.pelrenex.android.app.domain.price.model.GridPriceToggler
import com.pelrenex.android.app.domain.price.model.PriceTotalToggler
import com.pelrenex.ui.models.ViewData

/**
 * Only the total price toggler is required, while the grid toggler, the compensated toggler and
 * the missing grid data can be null, and the key defaults to null.
 */
data class PriceGraphSettingsViewData(
    val missingGridData: MissingGridData?,
    val priceTotalToggler: PriceTotalToggler,
    val gridPriceToggler: GridPriceToggler?,
    val compensatedPriceToggler: CompensatedPriceToggler?,
    val useTotalPrice: Boolean,
    val includeGridPrice: Boolean,
    val useCompensatedPrice: Boolean,
    val onUseTotalPriceToggled: (isChecked: Boolean) -> Unit,
    val onIncludeGridPriceToggled: (isChecked: Boolean) -> Unit,
    val onUseCompensatedPriceToggled: (isChecked: Boolean) -> Unit,
    override val key: Any? = null,
) : ViewData

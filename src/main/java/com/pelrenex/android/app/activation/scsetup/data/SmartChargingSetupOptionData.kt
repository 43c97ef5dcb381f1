/*
 * Bundles one setup option's title, description and type with its SmartChargingSetupItem rows;
 * isExpandedFromStart is false unless a caller sets it.
 */
package com.pelrenex.android.app.activation.scsetup.data

import com.pelrenex.android.app.activation.scsetup.ui.SmartChargingSetupOptionType
import com.pelrenex.utils.ui.StringWrapper

data class SmartChargingSetupOptionData(
    val title: StringWrapper,
    val description: StringWrapper,
    val setupOptionType: SmartChargingSetupOptionType,
    val items: List<SmartChargingSetupItem>,
    val isExpandedFromStart: Boolean = false,
)

package com.pelrenex.network.battery

import com.apollographql.apollo.fragment.BatteryValueItem
import com.apollographql.apollo.type.BatteryValueItemKind
import com.apollographql.apollo.type.BatteryValueItemUnit
import com.pelrenex.models.battery.BatteryValueItemType
import com.pelrenex.models.units.PelrenexUnit

/**
 * Written for its callers (which drop nulls) from the case tables of
 * BatteryValueMapperKt$WhenMappings. An item of a kind the client does not know is null; a currency
 * the domain units lack (DKK) or does not know is PelrenexUnit.Unknown.
 */
fun BatteryValueItem.toDomainModel(): com.pelrenex.models.battery.BatteryValueItem? {
    val type = when (kind) {
        BatteryValueItemKind.EARNING_SAVINGS -> BatteryValueItemType.SmartControl
        BatteryValueItemKind.GRID_REWARD_INCL_VAT -> BatteryValueItemType.GridRewards
        BatteryValueItemKind.TOTAL -> BatteryValueItemType.Total
        BatteryValueItemKind.UNKNOWN__ -> return null
    }
    val itemUnit = when (unit) {
        BatteryValueItemUnit.EUR -> PelrenexUnit.EUR
        BatteryValueItemUnit.SEK -> PelrenexUnit.SEK
        BatteryValueItemUnit.NOK -> PelrenexUnit.NOK
        BatteryValueItemUnit.DKK, BatteryValueItemUnit.UNKNOWN__ -> PelrenexUnit.Unknown
    }
    return com.pelrenex.models.battery.BatteryValueItem(value.toFloat(), itemUnit, type)
}

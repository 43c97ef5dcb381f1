/*
 * Navigation arguments for the grid tariff settings screen, with a nullable group id.
 */
package com.pelrenex.android.app.gridtariffs.navigation

data class GridTariffSettingsScreenNavArgs(
    val homeId: String,
    val settingsGroupId: String?
)

package com.pelrenex.network.battery

import com.apollographql.apollo.GetBatterySettingsQuery
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.BatterySettings
import com.pelrenex.network.common.toDomainModel

private fun GetBatterySettingsQuery.Data.toBatterySettings(): BatterySettings? =
    me?.home?.battery?.let {
        // Arguments are positional, with user settings first and layouts second. Empty lists pass
        // through as empty, not as errors.
        BatterySettings(
            it.userSettings.map { it.setting.toDomainModel() },
            it.settingsScreen.map { it.settingsLayout.toDomainModel() },
        )
    }

internal suspend fun getBatterySettings(
    gatewayBatteryDetailProvider: GatewayBatteryDetailProvider,
    homeId: String,
    deviceId: String,
): BatterySettings {
    val result = gatewayBatteryDetailProvider.apolloClient.query(
        GetBatterySettingsQuery(
            homeId = homeId,
            deviceId = deviceId,
        )
    ).execute()

    return result.dataOrThrowPelrenexException()
        .toBatterySettings()
        ?: throw result.dataContractBrokenException()
}

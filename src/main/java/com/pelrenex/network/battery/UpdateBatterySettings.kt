/*
 * Writes a single battery setting key and value through the settings mutation. It then rebuilds
 * BatterySettings from the user settings and screen layout that the response returns.
 */
package com.pelrenex.network.battery

import com.apollographql.apollo.SetBatterySettingsMutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.type.SettingsItemInput
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.BatterySettings
import com.pelrenex.network.common.toDomainModel

internal suspend fun GatewayBatteryDetailProvider.updateBatterySettingsBlock(
    key: String,
    value: Any?,
    homeId: String,
    deviceId: String
): BatterySettings {
    // Only one setting is sent per call; a null value becomes an absent Optional, so the key goes
    // out with no value field at all.
    val settings = listOf(
        SettingsItemInput(key = key, value = Optional.presentIfNotNull(value))
    )
    val response = apolloClient.mutation(
        SetBatterySettingsMutation(
            homeId = homeId,
            deviceId = deviceId,
            settings = settings
        )
    )
        .execute()
    return mapBatterySettings(response.dataOrThrowPelrenexException())
        ?: throw response.dataContractBrokenException()
}

private fun mapBatterySettings(data: SetBatterySettingsMutation.Data) =
    data.me?.home?.battery?.setSettings?.let {
        // Only a null setSettings yields null; userSettings and settingsScreen are read unchecked,
        // and empty lists give empty BatterySettings lists.
        val userSettings =
            it.userSettings.map {
                it.setting.toDomainModel()
            }
        val layout = it.settingsScreen.map {
            it.settingsLayout.toDomainModel()
        }
        BatterySettings(
            userSettings,
            layout
        )
    }

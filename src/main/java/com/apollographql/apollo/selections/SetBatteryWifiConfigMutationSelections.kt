/*
 * Describes the response shape of a mutation that sends Wi-Fi credentials to a battery, nested as
 * me, home(id: $homeId), battery(id: $deviceId), updateWifiConfig. The innermost list is declared
 * first because each level wraps the one declared above it, and __root is the only public entry.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.type.BatteryMutation
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Void
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object SetBatteryWifiConfigMutationSelections {
    /**
     * updateWifiConfig is typed Void and takes no selections, so it is a leaf of the tree. The
     * password and ssid arguments are bound to operation variables of the same names.
     */
    private val __battery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateWifiConfig",
            type = Void.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "password",
                    value = CompiledVariable("password")
                ).build(),
                CompiledArgument.Builder(
                    name = "ssid",
                    value = CompiledVariable("ssid")
                ).build()
            )
        ).build()
    )

    /**
     * The battery is chosen by the deviceId variable, passed as the argument id.
     */
    private val __home: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "battery",
            type = BatteryMutation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("deviceId")
                ).build()
            )
        ).selections(__battery).build()
    )

    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "home",
            type = HomeMutation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("homeId")
                ).build()
            )
        ).selections(__home).build()
    )

    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = MeMutation.type
        ).selections(__me).build()
    )
}

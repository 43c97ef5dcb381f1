/*
 * Builds the response selection tree for a mutation that applies battery settings: me, then
 * home(id: $homeId), then battery(id: $deviceId), then setSettings(settings: $settings), whose
 * result carries two lists of shared fragment data. Each private list holds the children of one
 * field and is declared before the list that uses it, because Kotlin object properties initialize
 * top to bottom and each level is built from the one above it. Only __root is public, and it is
 * the entry point to the whole tree.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.settingSelections
import com.apollographql.apollo.fragment.selections.settingsLayoutSelections
import com.apollographql.apollo.type.BatteryMutation
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeBattery
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo.type.Setting
import com.apollographql.apollo.type.SettingLayoutItem
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object SetBatterySettingsMutationSelections {
    /**
     * Every item of userSettings returns __typename, and the Setting fragment selections apply
     * only when that name is Setting, the single possible type listed here.
     */
    private val __userSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Setting",
            possibleTypes = listOf("Setting")
        ).selections(settingSelections.__root).build(),
    )

    private val __settingsScreen: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SettingLayoutItem",
            possibleTypes = listOf("SettingLayoutItem")
        ).selections(settingsLayoutSelections.__root).build(),
    )

    /**
     * Both fields are typed [Setting!]! and [SettingLayoutItem!]!, so the list and each element
     * are non-null: a null list or a null element does not fit the declared type, while an empty
     * list does.
     */
    private val __setSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userSettings",
            type =
            Setting.type.notNull().list().notNull()
        ).selections(__userSettings).build(),
        CompiledField.Builder(
            name = "settingsScreen",
            type =
            SettingLayoutItem.type.notNull().list().notNull()
        ).selections(__settingsScreen).build()
    )

    /**
     * The argument named settings is bound by name to the operation variable settings.
     * CompiledVariable holds only that name, so renaming the variable in the operation means
     * changing this string too. The result type HomeBattery is left nullable.
     */
    private val __battery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setSettings",
            type = HomeBattery.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "settings",
                    value = CompiledVariable("settings")
                ).build()
            )
        ).selections(__setSettings).build()
    )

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

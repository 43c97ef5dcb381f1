/*
 * Defines the selection tree for a mutation that changes an EV charger's settings and reads back
 * the updated charger: me, home(id: $homeId), evCharger(id: $chargerId), setSettings(settings:
 * $settings). Lists are declared from the innermost field outward, since each is built from the
 * one before it when the object initializes, and __root exposes the finished tree.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.EvChargerItemSelections
import com.apollographql.apollo.type.EvCharger
import com.apollographql.apollo.type.EvChargerMutation
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetChargerSettingsMutationSelections {
    /**
     * __typename is always requested beside the fragment so the concrete type of the result is
     * known. The EvCharger item fields are included only when that type is EvCharger.
     */
    private val __setSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "EvCharger",
            possibleTypes = listOf("EvCharger")
        ).selections(EvChargerItemSelections.__root).build(),
    )

    private val __evCharger: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setSettings",
            type = EvCharger.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "settings",
                    value = CompiledVariable("settings")
                ).build()
            )
        ).selections(__setSettings).build()
    )

    /**
     * The operation variable is named chargerId while the field argument is id. Each string must
     * match its own side: the variable must match the operation's declaration, and the argument
     * must match the schema.
     */
    private val __home: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "evCharger",
            type = EvChargerMutation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("chargerId")
                ).build()
            )
        ).selections(__evCharger).build()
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

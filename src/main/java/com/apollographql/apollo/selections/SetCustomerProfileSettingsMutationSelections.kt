/*
 * Holds the selection tree for a mutation that updates the customer profile, and it is shallower
 * than the sibling trees: me, then update(settings: $settings) directly, with no home or device
 * id. The update result is the nullable Me type, and its fields come from the shared customer
 * profile fragment, applied when __typename is Me.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.CustomerProfileItemSelections
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.Me
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetCustomerProfileSettingsMutationSelections {
    private val __update: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Me",
            possibleTypes = listOf("Me")
        ).selections(CustomerProfileItemSelections.__root).build(),
    )

    /**
     * Only the settings variable is bound here, so this operation needs no home id.
     */
    private val __me: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "update",
            type = Me.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "settings",
                    value = CompiledVariable("settings")
                ).build()
            )
        ).selections(__update).build()
    )


    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "me",
            type = MeMutation.type
        ).selections(__me).build()
    )
}

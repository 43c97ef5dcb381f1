/*
 * Describes the response of a mutation that applies settings to an electric vehicle, which also
 * takes a PIN argument, and reads the updated vehicle back through the shared vehicle item
 * fragment. The path is me, home(id: $homeId), electricVehicle(id: $vehicleId), then
 * setSettings(pincode, settings). Lists are declared innermost first because each list is built
 * from the one above it when the object initializes.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.VehicleItemSelections
import com.apollographql.apollo.type.ElectricVehicle
import com.apollographql.apollo.type.ElectricVehicleMutation
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetLegacyElectricVehicleSettingsMutationSelections {
    /**
     * This uses the same VehicleItemSelections root as the schedule mutation, so both mutations
     * return the same vehicle fields.
     */
    private val __setSettings: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ElectricVehicle",
            possibleTypes = listOf("ElectricVehicle")
        ).selections(VehicleItemSelections.__root).build(),
    )

    /**
     * The schema argument is spelled pincode but the operation variable is pinCode. Each string
     * must match its own side exactly, since GraphQL names are case sensitive.
     */
    private val __electricVehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setSettings",
            type = ElectricVehicle.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "pincode",
                    value = CompiledVariable("pinCode")
                ).build(),
                CompiledArgument.Builder(
                    name = "settings",
                    value = CompiledVariable("settings")
                ).build()
            )
        ).selections(__setSettings).build()
    )

    /**
     * The vehicle id arrives in the variable vehicleId and is passed as the argument id.
     */
    private val __home: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "electricVehicle",
            type = ElectricVehicleMutation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("vehicleId")
                ).build()
            )
        ).selections(__electricVehicle).build()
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

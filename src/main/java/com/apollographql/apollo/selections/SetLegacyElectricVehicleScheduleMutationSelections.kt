/*
 * Builds the response selection tree for a mutation that sets a charging schedule on an electric
 * vehicle and reads the vehicle back: me, home(id: $homeId), electricVehicle(id: $evId), then
 * setSchedule with four arguments. The result's fields come from the shared vehicle item fragment,
 * included when __typename is ElectricVehicle. Each private list is defined before the list that
 * nests it, so initialization order follows the nesting and __root sees a finished tree.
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

object SetLegacyElectricVehicleScheduleMutationSelections {
    private val __setSchedule: List<CompiledSelection> = listOf(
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
     * Three arguments take variables of the same name, but localTimeTo is fed from the variable
     * time, so the operation must declare a variable called time. The result, ElectricVehicle, is
     * nullable.
     */
    private val __electricVehicle: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "setSchedule",
            type = ElectricVehicle.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "isEnabled",
                    value = CompiledVariable("isEnabled")
                ).build(),
                CompiledArgument.Builder(
                    name = "isSuspended",
                    value = CompiledVariable("isSuspended")
                ).build(),
                CompiledArgument.Builder(
                    name = "localTimeTo",
                    value = CompiledVariable("time")
                ).build(),
                CompiledArgument.Builder(
                    name = "minBatteryLevel",
                    value = CompiledVariable("minBatteryLevel")
                ).build()
            )
        ).selections(__setSchedule).build()
    )

    /**
     * The vehicle is selected by the variable evId. The settings mutation for the same vehicle
     * field uses vehicleId instead, so the two operations do not share a variable name.
     */
    private val __home: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "electricVehicle",
            type = ElectricVehicleMutation.type
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "id",
                    value = CompiledVariable("evId")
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

/*
 * Describes the response of a mutation that shows or hides one gizmo in a home: me, home(id:
 * $homeId), updateGizmo(gizmoId, isHidden). From the general response only the error field is
 * read, and its details come from a shared error fragment. Lists run from the deepest level up,
 * because each list wraps the one declared before it at initialization.
 */
package com.apollographql.apollo.selections

import com.apollographql.apollo.fragment.selections.responseErrorSelections
import com.apollographql.apollo.type.ErrorResponse
import com.apollographql.apollo.type.GQLMutationGeneralResponse
import com.apollographql.apollo.type.GraphQLString
import com.apollographql.apollo.type.HomeMutation
import com.apollographql.apollo.type.MeMutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetGizmoVisibilityMutationSelections {
    /**
     * The error fragment applies only when __typename is ErrorResponse, its single possible type.
     */
    private val __error: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ErrorResponse",
            possibleTypes = listOf("ErrorResponse")
        ).selections(responseErrorSelections.__root).build(),
    )

    /**
     * error is nullable, so when it comes back null there are no error details and nothing beneath
     * it is read.
     */
    private val __updateGizmo: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "error",
            type = ErrorResponse.type,
        ).selections(__error).build()
    )

    /**
     * Both arguments share names with their variables, gizmoId and isHidden. The gizmo is picked
     * by its own id within the home chosen one level up.
     */
    private val __home: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateGizmo",
            type = GQLMutationGeneralResponse.type,
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    name = "gizmoId",
                    value = CompiledVariable("gizmoId")
                ).build(),
                CompiledArgument.Builder(
                    name = "isHidden",
                    value = CompiledVariable("isHidden")
                ).build()
            )
        ).selections(__updateGizmo).build()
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

/*
 * Reads and writes a home's gizmo layout over Apollo GraphQL for GizmoProvider. Reading maps the
 * query reply through toDataType and throws a contract-broken exception when that result is null.
 * Both mutations throw whatever toExpectedGatewayException builds from a returned error, tagged
 * with the operation name. The class keeps no state, so clearCache has nothing to clear.
 */
package com.pelrenex.network.gizmos

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.GetHomeGizmosQuery
import com.apollographql.apollo.SetGizmoVisibilityMutation
import com.apollographql.apollo.UpdateGizmosMutation
import com.apollographql.apollo.api.Optional.Present
import com.apollographql.apollo.type.GizmoGroupInput
import com.pelrenex.data.gizmos.GizmoProvider
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.icons.tibbericons.toExpectedGatewayException
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.models.GizmoData
import com.pelrenex.models.exceptions.ExpectedGatewayException
import javax.inject.Inject

class GatewayGizmoProvider @Inject constructor(
    private val apolloClient: ApolloClient,
) : GizmoProvider {
    override suspend fun clearCache() {
        // No-op
    }

    override suspend fun getGizmos(
        homeId: String,
    ): List<GizmoData> {
        val response = apolloClient
            .query(GetHomeGizmosQuery(homeId))
            .execute()
        // A reply without the home is a broken data contract.
        return response.dataOrThrowPelrenexException { input -> input.toDataType() }
            ?: throw response.dataContractBrokenException()
    }

    @Throws(ExpectedGatewayException::class)
    override suspend fun setGizmoVisibility(
        homeId: String,
        gizmoId: String,
        show: Boolean,
    ) {
        // isHidden is the inverse of show and is sent explicitly through Present. For example,
        // show = true sends isHidden = false.
        val operation = SetGizmoVisibilityMutation(
            homeId = homeId,
            gizmoId = gizmoId,
            isHidden = Present(!show),
        )
        val response = apolloClient
            .mutation(operation)
            .execute()

        // Nothing is thrown when any step of the error path is null, a missing home included. Only
        // a non-null error object fails the call.
        response.dataOrThrowPelrenexException()
            .me?.home?.updateGizmo?.error?.let { error ->
                throw error.responseError.toExpectedGatewayException(response.operation.name())
            }
    }

    override suspend fun setGizmos(
        homeId: String,
        gizmos: List<GizmoData>,
    ) {
        // Only Group entries become group inputs. Their children go through toGizmoInput, children
        // it maps to null are dropped, and a null title is sent as an empty string.
        val groupInputs = gizmos.mapNotNull { gizmo ->
            if (gizmo.type == GizmoData.DataType.Group) {
                GizmoGroupInput(
                    id = gizmo.id,
                    title = gizmo.title ?: "",
                    gizmos = ArrayList(gizmo.gizmos.mapNotNull { it.toGizmoInput() }),
                )
            } else {
                null
            }
        }
        // Every top-level entry, groups included, is passed to toGizmoInput. Which ones yield an
        // input depends on that function.
        val gizmosInputs = gizmos.mapNotNull { it.toGizmoInput() }

        // sortOrder lists the ids of all entries in input order, whether or not they produced a
        // gizmo input. So a list [A, G] sends sortOrder [A, G].
        val operation = UpdateGizmosMutation(
            homeId = homeId,
            gizmos = ArrayList(gizmosInputs),
            gizmoGroups = ArrayList(groupInputs),
            sortOrder = ArrayList(gizmos.map { it.id }),
        )
        val response = apolloClient
            .mutation(operation)
            .execute()

        response.dataOrThrowPelrenexException().me?.home?.setGizmos?.error?.let { error ->
            throw error.responseError.toExpectedGatewayException(response.operation.name())
        }
    }
}

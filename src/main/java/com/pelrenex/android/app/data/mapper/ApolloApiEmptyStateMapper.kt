/*
 * Copies the empty-state fragment's title, description and image URL from the vehicles query into
 * PelrenexEmptyState as they are, with no defaults.
 */
package com.pelrenex.android.app.data.mapper

import com.apollographql.apollo.GetMyVehiclesQuery
import com.pelrenex.android.api.model.response.electricVehicle.PelrenexEmptyState

fun GetMyVehiclesQuery.EmptyState.toDomainModel() =
    PelrenexEmptyState(
        title = this.emptyState.title,
        description = this.emptyState.description,
        imgUrl = this.emptyState.imgUrl,
    )

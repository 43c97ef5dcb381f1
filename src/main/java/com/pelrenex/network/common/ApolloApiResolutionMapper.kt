/*
 * Maps resolution values both ways between the Apollo enum and the domain enum, one case to one
 * case.
 */
package com.pelrenex.network.common

import com.apollographql.apollo.type.Resolution

fun Resolution.toDomainModel(): com.pelrenex.models.Resolution {
    // The when is exhaustive, so a new case added to either enum fails to compile until it is
    // mapped.
    return when (this) {
        Resolution.annual -> com.pelrenex.models.Resolution.ANNUAL
        Resolution.monthly -> com.pelrenex.models.Resolution.MONTHLY
        Resolution.daily -> com.pelrenex.models.Resolution.DAILY
        Resolution.hourly -> com.pelrenex.models.Resolution.HOURLY
        Resolution.quarterHourly -> com.pelrenex.models.Resolution.QUARTER_HOURLY
        // UNKNOWN__ is the value Apollo gives for enum values it does not recognize.
        Resolution.UNKNOWN__ -> com.pelrenex.models.Resolution.UNKNOWN
    }
}

fun com.pelrenex.models.Resolution.toApiModel(): Resolution {
    return when (this) {
        com.pelrenex.models.Resolution.ANNUAL -> Resolution.annual
        com.pelrenex.models.Resolution.MONTHLY -> Resolution.monthly
        com.pelrenex.models.Resolution.DAILY -> Resolution.daily
        com.pelrenex.models.Resolution.HOURLY -> Resolution.hourly
        com.pelrenex.models.Resolution.QUARTER_HOURLY -> Resolution.quarterHourly
        // A domain UNKNOWN goes back to Apollo's UNKNOWN__.
        com.pelrenex.models.Resolution.UNKNOWN -> Resolution.UNKNOWN__
    }
}

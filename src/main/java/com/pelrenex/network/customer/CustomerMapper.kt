/*
 * Maps GraphQL customer query and mutation results into domain CustomerProfile and CustomerId
 * values. Both profile entry points pass through the shared CustomerProfileItem conversion, so
 * they follow the same null rules.
 */
package com.pelrenex.network.customer

import com.apollographql.apollo.CustomerProfileQuery
import com.apollographql.apollo.GetCustomerIdQuery
import com.apollographql.apollo.SetCustomerProfileSettingsMutation
import com.apollographql.apollo.fragment.CustomerProfileItem
import com.pelrenex.models.CustomerId
import com.pelrenex.models.CustomerProfile
import com.pelrenex.network.common.toDomainModel

fun CustomerProfileQuery.Me.toCustomerProfile(): CustomerProfile? =
    customerProfileItem.toCustomerProfile()

/**
 * A null update or profile item in the mutation response yields null.
 */
fun SetCustomerProfileSettingsMutation.Me.toCustomerProfile(): CustomerProfile? =
    update?.customerProfileItem?.toCustomerProfile()

internal fun CustomerProfileItem.toCustomerProfile(): CustomerProfile? {
    val settings = this.settings
    val layouts = this.settingsLayout

    // A profile is built only when both lists are present; if either is missing, the whole profile
    // is dropped instead of returning empty lists.
    if (settings == null || layouts == null) return null

    // Null list entries and null nested values are skipped, so the result lists may be shorter
    // than the server lists.
    return CustomerProfile(
        firstName = firstName,
        lastName = lastName,
        settings = settings.mapNotNull { it?.setting?.toDomainModel() },
        settingsLayout = layouts.mapNotNull { it?.settingsLayout?.toDomainModel() }
    )
}

/**
 * A null id gives null instead of a CustomerId.
 */
fun GetCustomerIdQuery.Me.toDomainModel() = id?.let { CustomerId(it) }

/*
 * Turns the pre-onboarding query result into the domain model, renaming redirectUrlStartsWith to
 * redirectUrl.
 */
package com.pelrenex.network.preonboarding

import com.apollographql.apollo.PreOnboardingQuery
import com.pelrenex.models.PreOnboarding

fun PreOnboardingQuery.PreOnboarding.toDomainModel(): PreOnboarding =
    PreOnboarding(
        url = url,
        redirectUrl = redirectUrlStartsWith,
        isEnabled = isEnabled,
    )

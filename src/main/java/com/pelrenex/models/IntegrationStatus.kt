package com.pelrenex.models

/**
 * ANY acts as a filter value matching both other states.
 */
enum class IntegrationStatus {
    INTEGRATED,
    NON_INTEGRATED,

    // 'Any' represents integrated or non-integrated.
    ANY,
}

/*
 * Holds a feature toggle name with its enabled flag as immutable values.
 */
package com.apollographql.apollo.type

data class UpdateFeatureToggleArgs(
    val name: String,
    val enabled: Boolean,
)

/*
 * Holds a model, manifest and current versions and a state, each nullable.
 */
package com.pelrenex.models.bridge

data class OtaStatus(
    val model: String?,
    val manifestVersion: String?,
    val currentVersion: String?,
    val state: String?,
)

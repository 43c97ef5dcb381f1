/*
 * Holds one entry of a bridge's otaStatuses list: model, manifest version, current version and
 * state, each nullable text.
 */
package com.pelrenex.models

data class OtaStatus(
    val model: String?,
    val manifestVersion: String?,
    val currentVersion: String?,
    val state: String?
)

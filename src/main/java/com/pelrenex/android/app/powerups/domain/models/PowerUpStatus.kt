/*
 * Incident name, status, link and latest update; only latestUpdatedAt is nullable.
 */
package com.pelrenex.android.app.powerups.domain.models

data class PowerUpStatus(
    val incidentName: String,
    val status: String,
    val linkToIncident: String,
    val latestUpdate: String,
    val latestUpdatedAt: String?,
)

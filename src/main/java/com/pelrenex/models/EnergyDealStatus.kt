/*
 * Holds an energy deal's status kind with nullable title, link and url strings, plus a nullable
 * prefix that a redirect URL can be checked against; every field except the status may be absent.
 */
package com.pelrenex.models

data class EnergyDealStatus(
    val status: EnergyDealStatusType,
    val title: String?,
    val link: String?,
    val url: String?,
    val redirectUrlStartsWith: String?
) {
    enum class EnergyDealStatusType {
        Completed,
        Error,
        Nonexistent,
        Default
    }
}

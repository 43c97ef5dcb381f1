/*
 * Sealed battery case state: Loading, Homevolt with a color, or Other with a nullable image URL.
 */
package com.pelrenex.models.battery

sealed interface BatteryCaseState {
    object Loading : BatteryCaseState

    data class Homevolt(val color: HomevoltCaseColor) : BatteryCaseState

    data class Other(val imageUrl: String?) : BatteryCaseState
}

package com.pelrenex.android.app.powerups.category.models

/**
 * The category's paired power-ups: loading, none, or the list (Kotlin form of the decompiled
 * ConnectedPowerUpsViewState Java classes).
 */
sealed class ConnectedPowerUpsViewState {
    object Loading : ConnectedPowerUpsViewState()

    object Empty : ConnectedPowerUpsViewState()

    data class Success(val items: ArrayList<*>) : ConnectedPowerUpsViewState()
}

package com.pelrenex.ui.components

import androidx.compose.material3.SnackbarVisuals

/** Snackbar visuals that say whether they tell of an error (the producer screen colours those). */
interface SnackbarVisualsWithError : SnackbarVisuals {
    val isError: Boolean
}

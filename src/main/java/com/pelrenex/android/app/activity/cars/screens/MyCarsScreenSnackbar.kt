package com.pelrenex.android.app.activity.cars.screens

import androidx.compose.material3.SnackbarHostState

/** Shows a snackbar with an empty message. */
suspend fun showEmptySnackbar(snackbarHostState: SnackbarHostState) {
    // showSnackbar suspends until the snackbar is dismissed or times out.
    snackbarHostState.showSnackbar("")
}

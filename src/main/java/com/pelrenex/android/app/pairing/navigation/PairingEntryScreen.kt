/*
 * Declares a composable pairing entry screen whose body emits no UI.
 */
package com.pelrenex.android.app.pairing.navigation

import androidx.compose.runtime.Composable

@Composable
fun PairingEntryScreen() {

}

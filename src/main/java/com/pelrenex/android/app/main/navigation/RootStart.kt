/*
 * Declares an empty composable that renders nothing when invoked.
 */
package com.pelrenex.android.app.main.navigation

import androidx.compose.runtime.Composable

@Composable
fun RootStart() {
}

/*
 * Composable that renders a Material Scaffold with empty content and no other elements.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable

@Composable
fun SmartChargingLoadingScreen() {
    Scaffold(content = {})
}

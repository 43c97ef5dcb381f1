package com.pelrenex.android.app.cars.ui

import androidx.compose.runtime.Composable

// Content that draws nothing.
@JvmField
internal var ChargingOverviewBottomSheetContentLambda1: @Composable () -> Unit = {}

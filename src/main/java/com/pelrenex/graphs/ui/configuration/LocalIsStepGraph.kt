package com.pelrenex.graphs.ui.configuration

import androidx.compose.runtime.compositionLocalOf

/**
 * Whether the graph below is a step graph; false where nothing is provided. Because the local is
 * dynamic, only composables that read it recompose when a provided value changes.
 */
val LocalIsStepGraph = compositionLocalOf { false }

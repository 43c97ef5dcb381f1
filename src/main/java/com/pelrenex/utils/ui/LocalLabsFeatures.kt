package com.pelrenex.utils.ui

import androidx.compose.runtime.compositionLocalOf
import com.pelrenex.models.LabsFeature

/** The Labs features switched on for the screens below it; none unless a host provides them. */
val LocalLabsFeatures = compositionLocalOf<Map<LabsFeature, Boolean>> { emptyMap() }

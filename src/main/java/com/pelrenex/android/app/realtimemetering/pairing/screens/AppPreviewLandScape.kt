package com.pelrenex.android.app.realtimemetering.pairing.screens

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a screen in landscape (width above height). Written for its caller, the landscape
 * preview of PairingLoadingScreen; the tree had no file for it.
 */
@Preview(name = "Landscape", widthDp = 720, heightDp = 360)
annotation class AppPreviewLandScape

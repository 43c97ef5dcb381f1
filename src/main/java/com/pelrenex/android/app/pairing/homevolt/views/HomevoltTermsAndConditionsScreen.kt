package com.pelrenex.android.app.pairing.homevolt.views

import androidx.compose.runtime.Composable

/**
 * The Homevolt terms and conditions, opened from the Homevolt pairing as a sheet. Written from its
 * destination, which calls it without arguments: no file held it.
 */
@Composable
fun HomevoltTermsAndConditionsScreen() {
    HomevoltTermsAndConditionsContent()
}

/*
 * Holds the two time-of-day patterns that the tooltip formatter picks between, plus a themed
 * preview function.
 */
package com.pelrenex.android.app.ui.common.graphs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.pelrenex.ui.theme.PelrenexTheme
import java.time.format.DateTimeFormatter

/**
 * 24-hour clock, zero-padded, so half past nine and five seconds in the morning prints as
 * 09:30:05.
 */
internal val timeWithSeconds = DateTimeFormatter.ofPattern("HH:mm:ss")

/**
 * Same clock without seconds, so that moment prints as 09:30.
 */
internal val timeWithoutSeconds = DateTimeFormatter.ofPattern("HH:mm")

@Preview
@Composable
private fun Preview() {
    PelrenexTheme(isSystemInDarkTheme()) {
    }
}

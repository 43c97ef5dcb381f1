package com.pelrenex.android.app.pairing.goe

import com.pelrenex.android.app.pairing.goe.models.GoeChargerPairingViewState

/**
 * Accepts only non-blank keys made of letters or digits. Blank is checked first because all() is
 * true on an empty string, so "" would otherwise pass. isLetterOrDigit is Unicode-aware, so
 * non-ASCII letters and digits also pass even though the field offers an ASCII keyboard.
 */
fun isValidApiKey(value: String): Boolean = value.isNotBlank() && value.all(Char::isLetterOrDigit)

// A leading zero allows one more digit.
fun isValidSerialNumberPart(value: String): Boolean = when {
    value.isEmpty() -> false
    !value.all(Char::isDigit) -> false
    // Checked before the plain length rule, so a leading-zero value never falls through to the
    // 6-digit limit.
    value.startsWith("0") -> value.length < 8
    else -> value.length < 7
}

/** The header's back arrow, which closes the pairing, is offered unless a pairing call is running. */
fun GoeChargerPairingViewState.showBackButton(): Boolean = !isLoading

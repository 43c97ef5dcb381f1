/*
 * Names the seasonal themes a date can have, with None otherwise.
 */
package com.pelrenex.utils

enum class Holiday {
    Christmas,
    Halloween,
    Midsummer,
    Pride,
    NorwegianNationalDay,
    KingsDay,
    Octoberfest,
    None
}

/*
 * Ranks signal from BAD to EXCELLENT by ordinal; UNKNOWN ranks highest.
 */
package com.pelrenex.models.bridge

enum class PulseSignalLevel {
    BAD,
    WEAK,
    OK,
    GOOD,
    EXCELLENT,
    UNKNOWN,
}

package com.pelrenex.android.app.meteringpoint.ui.input

/**
 * States of the meter reading input.
 */
internal enum class ReadingInputState {
    /**
     * Default before any assessment of the entered value.
     */
    None,
    High,
    Good,
    Low,
    /**
     * Input that could not be read as a reading.
     */
    BadInput,
}

package com.pelrenex.android.app.settings.ui.models

/**
 * Something whose current value can be checked by the function it supplies; the function gives
 * null for a valid value. (Was a decompiled Java interface with raw getters; its implementers
 * override the Kotlin properties and ValidationScaffold names it with its type argument.)
 */
interface Validatable<T> {
    val currentValue: T

    val validateInput: ((T) -> ValidationError?)?
}

/*
 * Stack helpers over ArrayDeque: push appends at the end, and pop removes from the end, returning
 * null when empty.
 */
@file:JvmName("MeterReadingInputViewModelKt")

package com.pelrenex.android.app.meteringpoint.ui.input

import com.pelrenex.android.app.meteringpoint.models.InputViewState

internal fun ArrayDeque<InputViewState>.push(state: InputViewState) = addLast(state)

internal fun ArrayDeque<InputViewState>.pop() = removeLastOrNull()

package com.pelrenex.ui.components

/**
 * A tab's label and the value it stands for; TabSelector hands the value back, typed, on a click.
 */
data class TabData<T>(val text: String, val type: T)

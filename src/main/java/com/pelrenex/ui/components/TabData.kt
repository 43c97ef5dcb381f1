package com.pelrenex.ui.components

/**
 * The type is untyped and nullable, so any value may tag a tab.
 */
data class TabData(val text: String, val type: Any?)

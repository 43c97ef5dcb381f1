package com.pelrenex.android.app.common.customviews

/**
 * Describes a page's place relative to the selected one; the flags are independent, so the type
 * does not stop more than one being true. Constructor order is isSelected first.
 */
data class PagePosition(
    val isSelected: Boolean,
    val isAboveSelected: Boolean,
    val isBelowSelected: Boolean,
)

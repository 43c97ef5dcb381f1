/*
 * Declares two constants, FillWidth and WrapContent, naming dropdown menu width modes.
 */
package com.pelrenex.android.app.common.customviews

enum class DropdownMenuWidth {
    FillWidth,
    WrapContent
}

/*
 * Two-value choice of Right or Left, passed to GraphAxis as its side argument.
 */
package com.pelrenex.graphs.ui.axis

enum class YAXisSide {
    Right,
    Left,
}

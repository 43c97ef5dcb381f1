/*
 * A fixed set of case colours whose ordinals follow their declaration order.
 */
package com.pelrenex.models.battery

enum class HomevoltCaseColor {
    WHITE,
    GRAY,
    RED,
}

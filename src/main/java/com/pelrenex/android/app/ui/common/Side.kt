/*
 * Edges a cloud travels between: opposite flips the side, translation gives the off-screen offset
 * (Left is -cloudWidth, Right is parentWidth), and random picks either side with equal odds.
 */
package com.pelrenex.android.app.ui.common

import kotlin.random.Random

internal enum class Side {
    Left,
    Right;

    fun opposite(): Side {
        return when (this) {
            Left -> Right
            Right -> Left
        }
    }

    fun translation(parentWidth: Float, cloudWidth: Float): Float {
        return when (this) {
            Left -> -cloudWidth
            Right -> parentWidth
        }
    }

    companion object {
        fun random(): Side = if (Random.nextBoolean()) Left else Right
    }
}

/*
 * Three enum constants in the order One, Two, Three, so their ordinals run from 0 to 2.
 */
package com.pelrenex.android.app.realtimemetering.presentation.ui.phases

enum class Phase {
    One,
    Two,
    Three
}

/*
 * Private enum with three values: AllOver, Top and Bottom.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens

private enum class Roundness {
    AllOver, Top, Bottom
}

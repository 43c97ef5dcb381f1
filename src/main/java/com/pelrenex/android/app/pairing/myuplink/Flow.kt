/*
 * Defines the three pairing variants as the constants CTC, SeriesF and SeriesS.
 */
package com.pelrenex.android.app.pairing.myuplink

enum class Flow {
    CTC,
    SeriesF,
    SeriesS,
}

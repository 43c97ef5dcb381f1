/*
 * Distinguishes the home's own price from the market average price.
 */
package com.pelrenex.android.app.priceperformance.estimatedsavings

enum class PriceType {
    YOUR_HOME,
    MARKET_AVERAGE,
}

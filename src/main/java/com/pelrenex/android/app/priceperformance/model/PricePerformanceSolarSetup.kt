package com.pelrenex.android.app.priceperformance.model

/**
 * The home's solar setup as the price performance screens show it, mapped from the domain
 * setup in PricePerformanceMapper: no production is NO_SOLAR, otherwise the inverter status decides.
 */
enum class PricePerformanceSolarSetup {
    NO_SOLAR,
    SOLAR_WITH_CONNECTED_INVERTER,
    SOLAR_WITHOUT_CONNECTED_INVERTER,
}

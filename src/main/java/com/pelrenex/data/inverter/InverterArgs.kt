package com.pelrenex.data.inverter

/**
 * Value-equal key of home id and inverter id used by inverterDataFetcher.
 */
data class InverterArgs(val homeId: String, val inverterId: String)

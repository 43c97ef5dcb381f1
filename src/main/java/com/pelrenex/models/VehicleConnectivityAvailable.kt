package com.pelrenex.models

/**
 * Stateless singleton, so identity equality is enough.
 */
object VehicleConnectivityAvailable : VehicleConnectivity()

/*
 * Lists two vehicle feature types: standalone smart charging and tracked consumption.
 */
package com.pelrenex.models

enum class VehicleFeatureType {
    VEHICLE_FEATURE_STANDALONE_SMART_CHARGING,
    VEHICLE_FEATURE_TRACKED_CONSUMPTION,
}

package com.pelrenex.models.battery;

/**
 * Represents different types of historical battery energy data states.
 */
public abstract class BatteryAggregatedHistoryItem {
    /**
     * Each subtype returns its own energy field, letting callers total energy without checking
     * whether the period charged or discharged.
     */
    public abstract float getEnergy();
}

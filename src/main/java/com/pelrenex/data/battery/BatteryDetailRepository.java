/*
 * Has no members, so implementers need provide no methods.
 */
package com.pelrenex.data.battery;

public interface BatteryDetailRepository {
}

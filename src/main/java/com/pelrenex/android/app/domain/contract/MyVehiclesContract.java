/*
 * Declares no methods, so implementing it imposes nothing on a class.
 */
package com.pelrenex.android.app.domain.contract;

public interface MyVehiclesContract {
}

/*
 * Adds no members to ErrorResponse; it is a distinct subtype that has the same fields.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

public class ErrorResponseDeviceTokenAdd extends ErrorResponse implements Serializable {
}

/*
 * A subtype of ErrorResponse with no members of its own, so it reads exactly like its parent.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

public class ErrorResponseDeviceTokenRemove extends ErrorResponse implements Serializable {
}

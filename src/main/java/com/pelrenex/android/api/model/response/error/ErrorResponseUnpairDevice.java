/*
 * Separates device unpairing errors into an ErrorResponse subtype that adds no members.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

/**
 * The constructor only calls the base constructor.
 */
public class ErrorResponseUnpairDevice extends ErrorResponse implements Serializable {
    public ErrorResponseUnpairDevice() {
        super();
    }
}

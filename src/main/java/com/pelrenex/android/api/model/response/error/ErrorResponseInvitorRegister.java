/*
 * Separates invitor registration errors into a distinct ErrorResponse subtype with no extra
 * members.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

/**
 * The constructor only calls the base constructor.
 */
public class ErrorResponseInvitorRegister extends ErrorResponse implements Serializable {
    public ErrorResponseInvitorRegister() {
        super();
    }
}

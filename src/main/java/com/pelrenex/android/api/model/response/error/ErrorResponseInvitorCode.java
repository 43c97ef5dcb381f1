/*
 * Separates invitor-code errors into their own ErrorResponse subtype, adding nothing beyond the
 * base class.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

/**
 * The constructor only calls the base constructor.
 */
public class ErrorResponseInvitorCode extends ErrorResponse implements Serializable {
    public ErrorResponseInvitorCode() {
        super();
    }
}

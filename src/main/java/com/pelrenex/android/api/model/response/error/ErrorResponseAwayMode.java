/*
 * Gives away-mode errors their own ErrorResponse subtype, with no fields or logic of its own.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

/**
 * Everything a caller reads on an instance is inherited from ErrorResponse.
 */
public class ErrorResponseAwayMode extends ErrorResponse implements Serializable {
    public ErrorResponseAwayMode() {
        super();
    }
}

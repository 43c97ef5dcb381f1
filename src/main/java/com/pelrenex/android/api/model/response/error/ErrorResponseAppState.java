/*
 * Marks an app-state error as its own ErrorResponse subtype, adding no fields or behaviour.
 */
package com.pelrenex.android.api.model.response.error;

import com.pelrenex.android.api.model.response.device.ErrorResponse;

import java.io.Serializable;

/**
 * The constructor only calls the ErrorResponse no-arg constructor, so all state comes from the
 * base class.
 */
public class ErrorResponseAppState extends ErrorResponse implements Serializable {
    public ErrorResponseAppState() {
        super();
    }
}

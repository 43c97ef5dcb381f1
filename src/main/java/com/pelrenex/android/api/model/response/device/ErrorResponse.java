package com.pelrenex.android.api.model.response.device;

import java.io.Serializable;

/**
 * The "error" object of a GraphQL mutation response; the ErrorResponse* types in
 * api.model.response.error extend it, one per mutation.
 */
public class ErrorResponse implements Serializable {
    private String message;

    public ErrorResponse() {
    }

    /** The error's text, shown to the customer (the pairing pages show it under the form). */
    public String getMessage() {
        return message;
    }
}

/*
 * Holds a single error string, which getError returns, or null when it is absent.
 */
package com.pelrenex.android.api.model.response.error;

@SuppressWarnings("unused")
public class ApiError {
    private String err;

    public String getError() {
        return err;
    }
}

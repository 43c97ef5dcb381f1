/*
 * Holds a response's untyped data and error list; only the errors have a getter.
 */
package com.pelrenex.android.api.model.response;

import java.util.ArrayList;

public class MutationResponse {
    private Object data;
    private ArrayList<Object> errors;

    public ArrayList<Object> getErrors() {
        return errors;
    }
}

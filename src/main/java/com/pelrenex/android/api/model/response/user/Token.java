/*
 * Wraps one token string, which getToken returns as held.
 */
package com.pelrenex.android.api.model.response.user;

public class Token {

    private String token;

    public String getToken() {
        return token;
    }
}

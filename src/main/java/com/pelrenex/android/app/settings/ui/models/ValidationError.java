/*
 * Wraps the message of a failed settings input check, with equality, hash and text all based on
 * that message.
 */
package com.pelrenex.android.app.settings.ui.models;

import com.pelrenex.utils.ui.StringWrapper;

public final class ValidationError {
    public final StringWrapper message;

    public ValidationError(StringWrapper message) {
        this.message = message;
    }

    public final boolean equals(Object obj) {
        // A null message throws NullPointerException here and in hashCode.
        return (obj instanceof ValidationError) && this.message.equals(((ValidationError) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ValidationError(message=" + this.message + ")";
    }
}

/*
 * Page effect carrying a StringWrapper error. Equality and hash both delegate to that error, so
 * two effects with equal errors are interchangeable.
 */
package com.pelrenex.android.app.price.ui.model;

import com.pelrenex.utils.ui.StringWrapper;

public final class ProducerPageEffect$ShowUpdateFailed extends ProducerPageEffect {
    public final StringWrapper error;

    public ProducerPageEffect$ShowUpdateFailed(StringWrapper stringWrapper) {
        // The error is not null-checked, and equals and hashCode call methods on it, so a null
        // error fails there.
        this.error = stringWrapper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProducerPageEffect$ShowUpdateFailed)) {
            return false;
        }
        return this.error.equals(((ProducerPageEffect$ShowUpdateFailed) obj).error);
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowUpdateFailed(error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }
}

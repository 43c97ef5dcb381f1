/*
 * Pairs a string resource message with a status type. Equality compares message with equals and
 * type by reference, and hashCode combines the same two fields.
 */
package com.pelrenex.android.app.peakcontrol;

import com.pelrenex.utils.ui.StringResource;

import org.jetbrains.annotations.NotNull;

public final class StatusMessageData {
    public final StringResource message;
    public final StatusMessageType type;

    /**
     * Both arguments are marked non-null, and equals and hashCode call methods on them with no
     * check.
     */
    public StatusMessageData(@NotNull StringResource message, @NotNull StatusMessageType type) {
        this.message = message;
        this.type = type;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusMessageData)) {
            return false;
        }
        StatusMessageData statusMessageData = (StatusMessageData) obj;
        return this.message.equals(statusMessageData.message) && this.type == statusMessageData.type;
    }

    public final int hashCode() {
        // Multiplies the message hash by 31 and adds the type hash, so it covers exactly the
        // fields that equals compares.
        return this.type.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "StatusMessageData(message=" + this.message + ", type=" + this.type + ")";
    }
}

/*
 * Immutable value holder for the single categoryId navigation argument, with equality, hash code
 * and string form all derived from that one field.
 */
package com.ramcosta.composedestinations.generated.destinations;

public final class NotificationCategorySettingScreenDestinationNavArgs {
    public final String categoryId;

    public NotificationCategorySettingScreenDestinationNavArgs(String categoryId) {
        this.categoryId = categoryId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal exactly when their categoryId strings are equal, which matches
        // hashCode hashing the same field.
        if (other instanceof NotificationCategorySettingScreenDestinationNavArgs) {
            return this.categoryId.equals(((NotificationCategorySettingScreenDestinationNavArgs) other).categoryId);
        }
        return false;
    }

    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    public final String toString() {
        return "NotificationCategorySettingScreenDestinationNavArgs(categoryId=" + this.categoryId + ")";
    }
}

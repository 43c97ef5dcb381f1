/*
 * Holds a home's id and name as one immutable value whose equality, hash and text all use both
 * fields.
 */
package com.pelrenex.android.app.home.ui.navigation;

public final class DeleteHomeNavArgs {

    public final String homeId;

    public final String homeName;

    public DeleteHomeNavArgs(String homeId, String homeName) {
        this.homeId = homeId;
        this.homeName = homeName;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteHomeNavArgs)) return false;

        DeleteHomeNavArgs otherArgs = (DeleteHomeNavArgs) other;
        // Both fields are dereferenced here and in hashCode, so neither may be null or these calls
        // throw NullPointerException.
        return this.homeId.equals(otherArgs.homeId) && this.homeName.equals(otherArgs.homeName);
    }

    public final int hashCode() {
        // The id is scaled by 31 before the name's hash is added, so swapping id and name gives a
        // different hash.
        return 31 * this.homeId.hashCode() + this.homeName.hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteHomeNavArgs(homeId=" + this.homeId + ", homeName=" + this.homeName + ")";
    }
}

/*
 * Immutable holder for an id, a name and a back-button flag, with equality, hashing and text form
 * built from all three fields.
 */
package com.pelrenex.android.app.cars.screens.pinCode;


public final class PinCodeScreenNavArgs {

    public final String id;
    public final String name;
    public final boolean showBackButton;

    public PinCodeScreenNavArgs(String id, String name, boolean showBackButton) {
        this.id = id;
        this.name = name;
        this.showBackButton = showBackButton;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinCodeScreenNavArgs)) {
            return false;
        }
        PinCodeScreenNavArgs pinCodeScreenNavArgs = (PinCodeScreenNavArgs) obj;
        // id and name are compared with equals, so a null id or name on this object throws
        // NullPointerException; the flag is compared with ==.
        return this.id.equals(pinCodeScreenNavArgs.id) && this.name.equals(pinCodeScreenNavArgs.name) && this.showBackButton == pinCodeScreenNavArgs.showBackButton;
    }

    public final int hashCode() {
        // Hash is ((id * 31) + name) * 31 + flag hash, so equal objects hash equally; a null id or
        // name throws.
        return Boolean.hashCode(this.showBackButton) + ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
    }

    public final String toString() {
        return "PinCodeScreenNavArgs(id=" + this.id + ", name=" + this.name + ", showBackButton=" + this.showBackButton + ")";
    }
}

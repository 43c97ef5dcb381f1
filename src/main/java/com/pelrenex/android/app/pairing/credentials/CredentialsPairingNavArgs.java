/*
 * Bundles eight strings into one value object: the power-up type and name, a description,
 * disclaimer text and link, an image link, and two input placeholders. Equality checks all eight
 * fields. The hash mixes the fields with a multiplier of 31, and the text form lists them in
 * constructor order.
 */
package com.pelrenex.android.app.pairing.credentials;


public final class CredentialsPairingNavArgs {
    public final String description;
    public final String disclaimerText;
    public final String disclaimerUrl;
    public final String imgUrl;
    public final String passwordPlaceholder;
    public final String powerUpName;
    public final String powerUpType;
    public final String usernamePlaceholder;

    /**
     * The parameter order differs from the field declaration order. Because all eight parameters
     * are Strings, swapping two arguments still compiles and silently stores the values under the
     * wrong fields.
     */
    public CredentialsPairingNavArgs(String powerUpType, String powerUpName, String description, String disclaimerText, String imgUrl, String disclaimerUrl, String usernamePlaceholder, String passwordPlaceholder) {
        this.powerUpType = powerUpType;
        this.powerUpName = powerUpName;
        this.description = description;
        this.disclaimerText = disclaimerText;
        this.imgUrl = imgUrl;
        this.disclaimerUrl = disclaimerUrl;
        this.usernamePlaceholder = usernamePlaceholder;
        this.passwordPlaceholder = passwordPlaceholder;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CredentialsPairingNavArgs)) {
                return false;
            }
            CredentialsPairingNavArgs credentialsPairingNavArgs = (CredentialsPairingNavArgs) obj;
            // Calls equals on each of this object's fields, so every field must be non-null for
            // equals to work. The chain stops at the first mismatch.
            if (!this.powerUpType.equals(credentialsPairingNavArgs.powerUpType) || !this.powerUpName.equals(credentialsPairingNavArgs.powerUpName) || !this.description.equals(credentialsPairingNavArgs.description) || !this.disclaimerText.equals(credentialsPairingNavArgs.disclaimerText) || !this.imgUrl.equals(credentialsPairingNavArgs.imgUrl) || !this.disclaimerUrl.equals(credentialsPairingNavArgs.disclaimerUrl) || !this.usernamePlaceholder.equals(credentialsPairingNavArgs.usernamePlaceholder) || !this.passwordPlaceholder.equals(credentialsPairingNavArgs.passwordPlaceholder)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields as h = h * 31 + next, from powerUpType through usernamePlaceholder,
        // then adds passwordPlaceholder's hash. Objects.hashCode maps a null middle field to 0.
        // For example, if usernamePlaceholder hashes to 2 and every other field hashes to 0, the
        // result is 2 * 31 = 62. With ordinary strings the int arithmetic overflows and wraps.
        return this.passwordPlaceholder.hashCode() + ((((((((((((this.powerUpType.hashCode() * 31) + java.util.Objects.hashCode(this.powerUpName)) * 31) + java.util.Objects.hashCode(this.description)) * 31) + java.util.Objects.hashCode(this.disclaimerText)) * 31) + java.util.Objects.hashCode(this.imgUrl)) * 31) + java.util.Objects.hashCode(this.disclaimerUrl)) * 31) + java.util.Objects.hashCode(this.usernamePlaceholder)) * 31;
    }

    public final String toString() {
        // Appends the fields in constructor-parameter order rather than field declaration order; a
        // null field prints as the word null.
        StringBuilder sb = new StringBuilder("CredentialsPairingNavArgs(powerUpType=").append(this.powerUpType).append(", powerUpName=").append(this.powerUpName).append(", description=");
        sb.append(this.description).append(", disclaimerText=").append(this.disclaimerText).append(", imgUrl=");
        sb.append(this.imgUrl).append(", disclaimerUrl=").append(this.disclaimerUrl).append(", usernamePlaceholder=");
        return sb.append(this.usernamePlaceholder).append(", passwordPlaceholder=").append(this.passwordPlaceholder).append(")").toString();
    }
}

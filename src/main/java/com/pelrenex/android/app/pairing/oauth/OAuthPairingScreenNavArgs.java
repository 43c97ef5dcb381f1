/*
 * Navigation arguments for the OAuth pairing screen: a title, a device type, a start URL and a
 * redirect prefix. Equality and hashing cover all four fields by value.
 */
package com.pelrenex.android.app.pairing.oauth;


public final class OAuthPairingScreenNavArgs {
    public final String deviceType;
    public final String redirectUrlStartsWith;
    public final String title;
    public final String url;

    public OAuthPairingScreenNavArgs(String title, String deviceType, String url, String redirectUrlStartsWith) {
        this.title = title;
        this.deviceType = deviceType;
        this.url = url;
        this.redirectUrlStartsWith = redirectUrlStartsWith;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OAuthPairingScreenNavArgs)) {
            return false;
        }
        OAuthPairingScreenNavArgs oAuthPairingScreenNavArgs = (OAuthPairingScreenNavArgs) obj;
        // All four fields must match by content, checked in the order title, deviceType, url,
        // redirectUrlStartsWith; the first mismatch returns false.
        if (this.title.equals(oAuthPairingScreenNavArgs.title) && this.deviceType.equals(oAuthPairingScreenNavArgs.deviceType) && this.url.equals(oAuthPairingScreenNavArgs.url) && this.redirectUrlStartsWith.equals(oAuthPairingScreenNavArgs.redirectUrlStartsWith)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Fields fold in as ((title*31 + deviceType)*31 + url)*31 + redirectUrlStartsWith, which
        // uses the same fields as equals, so equal objects hash alike.
        return this.redirectUrlStartsWith.hashCode() + ((((this.title.hashCode() * 31) + java.util.Objects.hashCode(this.deviceType)) * 31) + java.util.Objects.hashCode(this.url)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("OAuthPairingScreenNavArgs(title=").append(this.title).append(", deviceType=").append(this.deviceType).append(", url=");
        return builder.append(this.url).append(", redirectUrlStartsWith=").append(this.redirectUrlStartsWith).append(")").toString();
    }
}

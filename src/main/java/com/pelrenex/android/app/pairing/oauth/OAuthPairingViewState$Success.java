/*
 * Loaded state of the OAuth pairing view, holding the page title, the URL to open, the redirect
 * prefix and a flag for setting a custom user agent. All four fields take part in equality,
 * hashing and the text form.
 */
package com.pelrenex.android.app.pairing.oauth;


public final class OAuthPairingViewState$Success implements OAuthPairingViewState {
    public final boolean setCustomUserAgent;
    public final String title;
    public final String url;
    public final String redirectUrlStartsWith;

    public OAuthPairingViewState$Success(String title, String url, String redirectUrlStartsWith, boolean setCustomUserAgent) {
        this.title = title;
        this.url = url;
        this.redirectUrlStartsWith = redirectUrlStartsWith;
        this.setCustomUserAgent = setCustomUserAgent;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OAuthPairingViewState$Success)) {
            return false;
        }
        OAuthPairingViewState$Success success = (OAuthPairingViewState$Success) o;
        // Strings compare by content and the flag by value, and all four must match.
        return this.title.equals(success.title) && this.url.equals(success.url) && this.redirectUrlStartsWith.equals(success.redirectUrlStartsWith) && this.setCustomUserAgent == success.setCustomUserAgent;
    }

    public final int hashCode() {
        // The hash is ((title*31 + url)*31 + redirect)*31 + Boolean.hashCode(flag), and the flag
        // adds 1231 when true or 1237 when false.
        return Boolean.hashCode(this.setCustomUserAgent) + ((((this.title.hashCode() * 31) + java.util.Objects.hashCode(this.url)) * 31) + java.util.Objects.hashCode(this.redirectUrlStartsWith)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Success(title=").append(this.title).append(", url=").append(this.url).append(", redirectUrlStartsWith=");
        builder.append(this.redirectUrlStartsWith);
        builder.append(", setCustomUserAgent=");
        builder.append(this.setCustomUserAgent);
        builder.append(")");
        return builder.toString();
    }
}

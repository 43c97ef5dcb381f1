/*
 * Pairs an id with a name in final String fields. Two homes are equal only when both the id and
 * the name match.
 */
package com.pelrenex.android.app.pairing.homevolt.models;


public final class HomevoltHome {
    public final String id;
    public final String name;

    public HomevoltHome(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HomevoltHome)) {
                return false;
            }
            HomevoltHome homevoltHome = (HomevoltHome) obj;
            if (!this.id.equals(homevoltHome.id) || !this.name.equals(homevoltHome.name)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 * id hash + name hash; e.g. id "a" (hash 97) and name "b" (hash 98) give 97
        // * 31 + 98 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "HomevoltHome(id=" + this.id + ", name=" + this.name + ")";
    }
}

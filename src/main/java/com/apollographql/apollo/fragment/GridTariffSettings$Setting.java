/*
 * Holds one entry of the GridTariffSettings settings list, pairing the GraphQL __typename with its
 * Setting fragment and comparing by both values.
 */
package com.apollographql.apollo.fragment;

public final class GridTariffSettings$Setting {
    public final String __typename;
    public final Setting setting;

    public GridTariffSettings$Setting(String typename, Setting setting) {
        this.__typename = typename;
        this.setting = setting;
    }

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them without
     * checks.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridTariffSettings$Setting)) {
            return false;
        }
        GridTariffSettings$Setting other = (GridTariffSettings$Setting) obj;
        return this.__typename.equals(other.__typename) && this.setting.equals(other.setting);
    }

    public final int hashCode() {
        // Combines the hashes as setting plus 31 times the type name; type-name hash 2 and setting
        // hash 5 give 5 + 62 = 67.
        return this.setting.hashCode() + (this.__typename.hashCode() * 31);
    }

    public final String toString() {
        return "Setting(__typename=" + this.__typename + ", setting=" + this.setting + ')';
    }
}

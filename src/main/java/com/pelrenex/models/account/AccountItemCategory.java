/*
 * Immutable value pairing an id with a title. Equality, hashing and the text form all use both
 * fields, so two instances with the same id and title can stand in for each other as map keys or
 * set members.
 */
package com.pelrenex.models.account;


public final class AccountItemCategory {
    public final String id;
    public final String title;

    public AccountItemCategory(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof AccountItemCategory)) {
                return false;
            }
            AccountItemCategory accountItemCategory = (AccountItemCategory) obj;
            result = this.id.equals(accountItemCategory.id) && this.title.equals(accountItemCategory.title);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the id hash times 31 plus the title hash, in line with equals. Neither field
        // is null-checked, so a null id or title on this instance makes equals and hashCode throw
        // NullPointerException.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AccountItemCategory(id=" + this.id + ", title=" + this.title + ")";
    }
}

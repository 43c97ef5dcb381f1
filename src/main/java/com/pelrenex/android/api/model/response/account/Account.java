/*
 * Pairs a site title with a list of AccountItem entries. EMPTY_ACCOUNT is one shared instance with
 * an empty title and list, and getItems hands out that list itself.
 */
package com.pelrenex.android.api.model.response.account;

import java.io.Serializable;
import java.util.ArrayList;

public class Account implements Serializable {
    private String siteTitle;
    private ArrayList<AccountItem> items;

    public Account(String siteTitle, ArrayList<AccountItem> items) {
        this.siteTitle = siteTitle;
        this.items = items;
    }

    public ArrayList<AccountItem> getItems() {
        return items;
    }

    public static final Account EMPTY_ACCOUNT = new Account("", new ArrayList<>());
}

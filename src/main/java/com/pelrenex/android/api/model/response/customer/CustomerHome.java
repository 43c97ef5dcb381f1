/*
 * Pairs an id with a Home, both fixed in the constructor and read through getters; either may be
 * null.
 */
package com.pelrenex.android.api.model.response.customer;

import com.pelrenex.android.api.model.response.home.Home;

import java.io.Serializable;

public class CustomerHome implements Serializable {
    private String id;
    private Home home;

    public CustomerHome(String id, Home home) {
        this.id = id;
        this.home = home;
    }

    public String getId() {
        return id;
    }

    public Home getHome() {
        return home;
    }

}

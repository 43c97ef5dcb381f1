package com.pelrenex.android.api.model.response.user;

import com.pelrenex.android.api.model.response.home.Home;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The signed-in customer with their homes, as the legacy "me" query answers it (HomeApiService.getMe);
 * the legacy screens hand it on as a serializable extra. No file of the tree held it.
 */
public class Me implements Serializable {
    private String id;
    private String fullName;
    private String language;
    private ArrayList<Home> homes = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getFullName() {
        return fullName;
    }

    public String getLanguage() {
        return language;
    }

    /** The list itself: the screens add and remove the "add new home" entry in place. */
    public ArrayList<Home> getHomes() {
        return homes;
    }
}

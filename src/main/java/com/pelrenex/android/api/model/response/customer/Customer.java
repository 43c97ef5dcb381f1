/*
 * Holds a customer's profile strings along with their setting items and homes. Both collections
 * start as empty lists, so they are non-null unless the input sets them to null.
 */
package com.pelrenex.android.api.model.response.customer;

import com.pelrenex.android.api.model.response.electricVehicle.SettingDetailItem;
import com.pelrenex.android.api.model.response.home.Home;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Customer implements Serializable {

    private String id;
    private String language;
    private String firstName;
    private String lastName;
    private String fullName;
    private String email;
    private String mobile;
    private String tone;
    private String ssn;

    private ArrayList<SettingDetailItem> items = new ArrayList<>();

    private List<Home> homes = new ArrayList<>();

    /**
     * Returns the live list, so changes made by the caller show up in this customer.
     */
    public ArrayList<SettingDetailItem> getItems() {
        return items;
    }

    /**
     * Only language has a setter, so it is the one profile field that can change after reading.
     */
    public void setLanguage(String language) {
        this.language = language;
    }


    public String getId() {
        return id;
    }
    public List<Home> getHomes() {
        return homes;
    }


}

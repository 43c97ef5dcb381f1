/*
 * Only getters are declared: nothing in this class assigns the fields, so they keep whatever the
 * object was filled with, and any field left unfilled stays null.
 */
package com.pelrenex.android.api.model.response.signup;

import com.pelrenex.android.api.model.response.home.Avatar;

/**
 * The customer being built during signup, as GET /api/me answers it.
 */
public class CustomerBuild {
    private Avatar avatar;
    private String ssn;
    private String firstName;
    private String lastName;
    /**
     * Language, Tone and Country are their own types, not strings like the other fields.
     */
    private Language language;
    private Tone tone;
    /**
     * These are three separate address lines, and this class offers no joined form.
     */
    private String address1;
    private String address2;
    private String address3;
    private String postalCode;
    private String city;
    private Country country;
    /**
     * Latitude and longitude are kept as strings, not numbers, so they must be parsed before any
     * arithmetic.
     */
    private String latitude;
    private String longitude;
    private String mobile;

    public Avatar getAvatar() {
        return avatar;
    }

    public String getSsn() {
        return ssn;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Language getLanguage() {
        return language;
    }

    public Tone getTone() {
        return tone;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }

    public Country getCountry() {
        return country;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }
}

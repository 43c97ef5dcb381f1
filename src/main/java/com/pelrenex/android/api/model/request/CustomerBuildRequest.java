/*
 * Carries a customer's signup details as a request object built from a CustomerBuild. These run
 * from name, ssn and avatar to address, coordinates, language, tone, energy source and mobile
 * number. The public constructor copies fields from the CustomerBuild. clone goes through a
 * private copy constructor that reads every field back through the getters.
 */
package com.pelrenex.android.api.model.request;

import com.pelrenex.android.api.model.response.home.Avatar;
import com.pelrenex.android.api.model.response.signup.Country;
import com.pelrenex.android.api.model.response.signup.CustomerBuild;
import com.pelrenex.android.api.model.response.signup.EnergySource;
import com.pelrenex.android.api.model.response.signup.Language;
import com.pelrenex.android.api.model.response.signup.Tone;

public class CustomerBuildRequest {
    private Avatar avatar;
    private String ssn;
    private String firstName;
    private String lastName;
    private Language language;
    private Tone tone;
    private String address1;
    private String address2;
    private String address3;
    private String postalCode;
    private String city;
    private Country country;
    /**
     * Coordinates are held as strings and copied as given, with no parsing.
     */
    private String latitude;
    private String longitude;
    private EnergySource energySource;
    private String mobile;

    /**
     * Takes every field from the CustomerBuild except energySource, which stays null here. A clone
     * of such a request keeps that null.
     */
    public CustomerBuildRequest(CustomerBuild item) {
        this.avatar = item.getAvatar();
        this.ssn = item.getSsn();
        this.firstName = item.getFirstName();
        this.lastName = item.getLastName();
        this.language = item.getLanguage();
        this.tone = item.getTone();
        this.address1 = item.getAddress1();
        this.address2 = item.getAddress2();
        this.address3 = item.getAddress3();
        this.postalCode = item.getPostalCode();
        this.city = item.getCity();
        this.country = item.getCountry();
        this.latitude = item.getLatitude();
        this.longitude = item.getLongitude();
        this.mobile = item.getMobile();
    }

    /**
     * Copies all sixteen fields, energySource included, by reference, so Avatar, Language, Tone,
     * Country and EnergySource objects are shared with the source request.
     */
    private CustomerBuildRequest(CustomerBuildRequest other) {
        this.avatar = other.getAvatar();
        this.ssn = other.getSsn();
        this.firstName = other.getFirstName();
        this.lastName = other.getLastName();
        this.language = other.getLanguage();
        this.tone = other.getTone();
        this.address1 = other.getAddress1();
        this.address2 = other.getAddress2();
        this.address3 = other.getAddress3();
        this.postalCode = other.getPostalCode();
        this.city = other.getCity();
        this.country = other.getCountry();
        this.latitude = other.getLatitude();
        this.longitude = other.getLongitude();
        this.energySource = other.getEnergySource();
        this.mobile = other.getMobile();
    }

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

    public EnergySource getEnergySource() {
        return energySource;
    }

    /**
     * Overrides Object.clone without calling super.clone, so the class needs no Cloneable and no
     * CloneNotSupportedException can arise. The copy is shallow, so a change inside a nested
     * object shows in both requests.
     */
    @Override
    public CustomerBuildRequest clone() {
        return new CustomerBuildRequest(this);
    }
}

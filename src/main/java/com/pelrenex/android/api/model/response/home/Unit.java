/*
 * Energy units that use the same abbreviation on the wire and for display, with "-" mapping to
 * UNKNOWN.
 */
package com.pelrenex.android.api.model.response.home;

import com.google.gson.annotations.SerializedName;

public enum Unit {
    @SerializedName("kWh") KWH("kWh"),
    @SerializedName("-") UNKNOWN("-");

    private String abbr;

    Unit(String abbr){
        this.abbr = abbr;
    }

    /**
     * Returns the abbreviation given to the constant, for example "kWh" for KWH.
     */
    public String abbr(){
        return this.abbr;
    }
}

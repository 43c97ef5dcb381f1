/*
 * Currency and measurement units, each read from JSON through @SerializedName and holding a
 * display unit plus a minor-unit label. fromCentesimal maps a label back to its constant.
 */
package com.pelrenex.android.api.model.response.home;

import com.google.gson.annotations.SerializedName;

public enum Currency {
    @SerializedName("SEK")
    SEK("kr", "öre"),
    @SerializedName("NOK")
    NOK("kr", "øre"),
    @SerializedName("EUR")
    EUR("€", "cent"),
    @SerializedName("-")
    UNKNOWN("-", "-"),
    @SerializedName("KWH")
    KWH("kWh", "kWh"),
    @SerializedName("W")
    W("W", "W"),
    @SerializedName("A")
    A("A", "A");
    private String attr;
    private String centesimal;

    Currency(String attr, String centesimal) {
        this.attr = attr;
        this.centesimal = centesimal;
    }

    public String unit() {
        return this.attr;
    }

    public String centesimal() {
        return this.centesimal;
    }

    /**
     * Walks values() in declaration order and returns the first constant whose minor-unit label
     * equals the argument: "cent" gives EUR, and "kWh" gives KWH. A null or unmatched label gives
     * UNKNOWN, because equals with null is false for every constant.
     */
    public static Currency fromCentesimal(String centesimal) {
        for (Currency c : values()) {
            if (c.centesimal().equals(centesimal)) {
                return c;
            }
        }
        return Currency.UNKNOWN;
    }
}

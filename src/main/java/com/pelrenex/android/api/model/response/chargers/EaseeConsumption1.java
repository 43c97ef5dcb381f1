/*
 * Consumption payload listing per-home value series together with a currency.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelrenex.models.units.Currency;

import java.io.Serializable;
import java.util.ArrayList;

public class EaseeConsumption1 implements Serializable {

    /**
     * Expose matters only if the Gson instance excludes unannotated fields; in that case currency,
     * which lacks Expose, would stay null.
     */
    @Expose
    @SerializedName("homes")
    private ArrayList<EaseeHomeConsumption> homes;

    private Currency currency;

    public Currency getCurrency() {
        return currency;
    }

    public ArrayList<EaseeHomeConsumption> getHomes() {
        return homes;
    }
}

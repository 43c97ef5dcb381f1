/*
 * A price, a competitor price and the energy source they apply to, each exposed through a
 * read-only getter.
 */
package com.pelrenex.android.api.model.response.signup;

import java.io.Serializable;

public class EnergyPrice implements Serializable {

    private double price;
    private EnergySource source;
    private double competitorPrice;

    public EnergySource getSource() {
        return source;
    }

    public double getPrice() {
        return price;
    }

    public double getCompetitorPrice() {
        return competitorPrice;
    }
}

/*
 * Carries the amounts shown for one statement as read-only doubles: the energy price, the
 * consumption, the total, and the fee, energy cost, electricity tax, total tax, VAT, energy tax
 * price and rounding amounts.
 */
package com.pelrenex.android.api.model.response.subscription;

import java.io.Serializable;

public class StatementPresentation implements Serializable {
    /**
     * This fixed value keeps Java serialization compatible while the class changes; altering it
     * stops earlier serialized instances from being read.
     */
    private static final long serialVersionUID = -112912512141L;

    private double energyPrice;
    private double consumption;

    private double total;

    private double pelrenexFee;
    private double energyCost;
    private double elTax;
    private double totalTax;
    private double totalVAT;
    private double energyTaxPrice;
    private double rounding;

    public double getEnergyPrice() {
        return energyPrice;
    }

    public double getConsumption() {
        return consumption;
    }

    public double getTotal() {
        return total;
    }

    public double getPelrenexFee() {
        return pelrenexFee;
    }

    public double getEnergyCost() {
        return energyCost;
    }

    public double getElTax() {
        return elTax;
    }

    public double getTotalTax() {
        return totalTax;
    }

    public double getTotalVAT() {
        return totalVAT;
    }

    public double getEnergyTaxPrice() {
        return energyTaxPrice;
    }

    public double getRounding() {
        return rounding;
    }

}

/*
 * One point in a price rating series: a time with its display text, total and energy prices, and a
 * difference value that can be set after the entry is built.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;

import org.joda.time.DateTime;

public class PriceRatingEntry implements Serializable {

    private static final long serialVersionUID = -294115500L;

    public PriceRatingEntry() {
    }

    private String id;

    /**
     * Returns the constant "price" for every entry, whatever the id field holds.
     */
    @SuppressWarnings("UnusedDeclaration")
    public String getId() {
        return "price";
    }

    private String timeText;

    public String getTimeText() {
        return this.timeText;
    }

    /**
     * Boxed Float, so a missing price stays null, and unboxing it would throw a
     * NullPointerException.
     */
    private Float total;

    public Float getTotal() {
        return this.total;
    }

    private Float energy;

    public Float getEnergy() {
        return this.energy;
    }

    private DateTime time;

    public DateTime getTime() {
        return this.time;
    }

    /**
     * The only field with a setter, so it can be filled in after construction.
     */
    private double difference;

    public double getDifference() {
        return this.difference;
    }

    public void setDifference(double difference) {
        this.difference = difference;
    }

}

/*
 * A period of price ratings: the entry list, its currency, the minimum and maximum of energy and
 * total prices, and colour offsets. Nothing here derives the bounds from the entries; they are
 * stored as given. Currency is the only field with a setter.
 */
package com.pelrenex.android.api.model.response.home;

import com.pelrenex.android.api.model.response.subscription.PriceRatingColorOffsets;
import com.pelrenex.models.units.Currency;

import java.io.Serializable;
import java.util.List;

public class PriceRatingPeriod implements Serializable {
    private Currency currency;
    /**
     * Primitive floats read as 0 when unset, which cannot be told apart from a real zero bound.
     */
    private float minEnergy;
    private float maxEnergy;
    private float minTotal;
    private float maxTotal;
    private List<PriceRatingEntry> entries;
    private PriceRatingColorOffsets colorOffsets;

    public float getMinEnergy() {
        return minEnergy;
    }

    public float getMaxEnergy() {
        return maxEnergy;
    }

    public float getMinTotal() {
        return minTotal;
    }

    public float getMaxTotal() {
        return maxTotal;
    }

    @SuppressWarnings("unused")
    public Currency getCurrency() {
        return currency;
    }

    @SuppressWarnings("unused")
    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public PriceRatingColorOffsets getColorOffsets() { return colorOffsets; }

    /**
     * Returns the stored list directly, or null if no entries were assigned.
     */
    public List<PriceRatingEntry> getEntries() { return entries; }

}

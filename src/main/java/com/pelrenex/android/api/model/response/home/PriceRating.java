/*
 * Serializable price-rating model, a BaseDevice subtype with hourly, daily and monthly
 * PriceRatingPeriod data. It also holds flags for whether totals are used by default and whether
 * the user can change that, plus the label text for the choice.
 */
package com.pelrenex.android.api.model.response.home;

import com.pelrenex.android.api.model.response.device.BaseDevice;

import java.io.Serializable;

public class PriceRating extends BaseDevice implements Serializable {
    /**
     * Pins the Java serialization identity for stored instances of this class.
     */
    private static final long serialVersionUID = -1249124815L;

    private String id;
    private boolean isAvailable;
    /**
     * Primitive flags that default to false when the data does not provide them.
     */
    private boolean useTotalAsDefault;
    private boolean useTotalIsConfigurable;
    private String useTotalText;

    private PriceRatingPeriod hourly;
    private PriceRatingPeriod daily;
    private PriceRatingPeriod monthly;

    public boolean isUseTotalIsConfigurable() {
        return useTotalIsConfigurable;
    }

    public boolean isUseTotalAsDefault() {
        return useTotalAsDefault;
    }

    public String getUseTotalText() {
        return useTotalText;
    }

    public PriceRatingPeriod getHourly() {
        return hourly;
    }

    public PriceRatingPeriod getDaily() {
        return daily;
    }

    public PriceRatingPeriod getMonthly() {
        return monthly;
    }

    /**
     * Returns the constant "price" for every instance, so all price ratings report the same id.
     */
    public String getId() {
        return "price";
    }
}

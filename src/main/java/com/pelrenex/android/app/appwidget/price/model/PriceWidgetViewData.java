/*
 * Immutable bundle of the nine string and flag values one price widget displays: current, max, min
 * and average price, the times of current, max and min, the currency, and a high-price flag.
 * equals, hashCode and toString all walk the fields in constructor order, not declaration order,
 * so two instances with the same nine values compare equal and hash alike.
 */
package com.pelrenex.android.app.appwidget.price.model;

public final class PriceWidgetViewData {
    public final String averagePrice;
    public final String currency;
    public final String currentPrice;
    public final String currentTime;
    public final boolean priceHigh;
    public final String maxPrice;
    public final String maxPriceTime;
    public final String minPrice;
    public final String minPriceTime;

    /**
     * Arguments are taken in a different order from the field declarations. Swapping two
     * same-typed String arguments at a call site compiles silently.
     */
    public PriceWidgetViewData(String currentPrice, String currentTime, String maxPrice, String minPrice, String averagePrice, boolean priceHigh, String currency, String maxPriceTime, String minPriceTime) {
        this.currentPrice = currentPrice;
        this.currentTime = currentTime;
        this.maxPrice = maxPrice;
        this.minPrice = minPrice;
        this.averagePrice = averagePrice;
        this.priceHigh = priceHigh;
        this.currency = currency;
        this.maxPriceTime = maxPriceTime;
        this.minPriceTime = minPriceTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceWidgetViewData)) {
            return false;
        }
        PriceWidgetViewData priceWidgetViewData = (PriceWidgetViewData) obj;
        // Each String field is dereferenced, so a null field on this instance throws
        // NullPointerException here and in hashCode. The boolean is compared with == instead.
        if (this.currentPrice.equals(priceWidgetViewData.currentPrice) && this.currentTime.equals(priceWidgetViewData.currentTime) && this.maxPrice.equals(priceWidgetViewData.maxPrice) && this.minPrice.equals(priceWidgetViewData.minPrice) && this.averagePrice.equals(priceWidgetViewData.averagePrice) && this.priceHigh == priceWidgetViewData.priceHigh && this.currency.equals(priceWidgetViewData.currency) && this.maxPriceTime.equals(priceWidgetViewData.maxPriceTime) && this.minPriceTime.equals(priceWidgetViewData.minPriceTime)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain: the current price hash is multiplied by 31, then each
        // later field's hash is added and the sum multiplied by 31 again. The last field,
        // minPriceTime, is only added and not multiplied. priceHigh is boxed to Boolean, so it
        // contributes 1231 when true and 1237 when false.
        int partial = fold(fold(fold(fold(fold(fold(fold(this.currentPrice.hashCode() * 31, 31, this.currentTime), 31, this.maxPrice), 31, this.minPrice), 31, this.averagePrice), 31, this.priceHigh), 31, this.currency), 31, this.maxPriceTime);
        return this.minPriceTime.hashCode() + partial;
    }

    /** One step of the data-class hash: adds the field's hash, then multiplies for the next field. */
    private static int fold(int hash, int multiplier, Object field) {
        return (hash + field.hashCode()) * multiplier;
    }

    public final String toString() {
        // Produces text such as "PriceWidgetViewData(currentPrice=…, currentTime=…, …,
        // minPriceTime=…)", with fields in constructor order.
        StringBuilder sb = new StringBuilder("PriceWidgetViewData(currentPrice=");
        sb.append(this.currentPrice);
        sb.append(", currentTime=");
        sb.append(this.currentTime);
        sb.append(", maxPrice=");
        sb.append(this.maxPrice);
        sb.append(", minPrice=");
        sb.append(this.minPrice);
        sb.append(", averagePrice=");
        sb.append(this.averagePrice);
        sb.append(", priceHigh=");
        sb.append(this.priceHigh);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", maxPriceTime=");
        sb.append(this.maxPriceTime);
        sb.append(", minPriceTime=");
        sb.append(this.minPriceTime);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Abstract base that lets callers read the currency and detail list of any highlight subclass.
 */
package com.pelrenex.models.priceperformance;

import com.pelrenex.models.units.Currency;

import java.util.List;

public abstract class PricePerformanceHighlight {
    public abstract Currency getCurrency();

    public abstract List getDetails();
}

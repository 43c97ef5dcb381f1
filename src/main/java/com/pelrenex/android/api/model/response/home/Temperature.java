/*
 * Holds one temperature reading as a count, time, year, month and a boxed Float value, which may
 * be null; only the value is exposed.
 */
package com.pelrenex.android.api.model.response.home;

import org.joda.time.DateTime;

public class Temperature {
    private int count;
    private DateTime time;
    private int year;
    private int month;
    private Float value;

    public Float getValue() {
        return this.value;
    }
}

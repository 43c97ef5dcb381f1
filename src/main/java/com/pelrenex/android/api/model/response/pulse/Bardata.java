/*
 * Values for one bar in a bar display: a title, a power text, a progress amount, a color int, a
 * voltage and its formatted text.
 */
package com.pelrenex.android.api.model.response.pulse;

public class Bardata {

    private String title;
    private String power;

    public String getPower() {
        return power;
    }

    private double progress;
    private int color;
    private double voltage;
    private String formattedVoltage;

    public String getFormattedVoltage() {
        return formattedVoltage;
    }

    /**
     * Stores each argument as given without checks, so progress has no enforced range and null
     * strings pass straight through to the getters.
     */
    public Bardata(String title, String power, double progress, int color, double voltage, String formattedVoltage) {
        this.title = title;
        this.power = power;
        this.progress = progress;
        this.color = color;
        this.voltage = voltage;
        this.formattedVoltage = formattedVoltage;
    }

    public String getTitle() {
        return title;
    }

    public double getProgress() {
        return progress;
    }
}

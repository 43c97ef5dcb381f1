/*
 * One month's charger consumption and energy cost, each stored as a number paired with a text
 * field, with year and month identifying the period.
 */
package com.pelrenex.android.api.model.response.chargers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EaseeConsumptionMonth implements Serializable {

    /**
     * Boxed Integer and Double fields stay null when the key is missing, so unboxing them without
     * a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("year")
    private Integer year;

    @Expose
    @SerializedName("month")
    private Integer month;

    @Expose
    @SerializedName("title")
    private String title;

    /**
     * consumption and consumptionText are set independently, and nothing keeps the text in step
     * with the number; the same holds for energyCost and energyCostText.
     */
    @Expose
    @SerializedName("consumption")
    private Double consumption;

    @Expose
    @SerializedName("consumptionText")
    private String consumptionText;

    @Expose
    @SerializedName("energyCost")
    private Double energyCost;

    @Expose
    @SerializedName("energyCostText")
    private String energyCostText;

    public Integer getYear() {
        return year;
    }

    /**
     * Setters accept null and overwrite the bound value without any checks.
     */
    public void setYear(final Integer year) {
        this.year = year;
    }

    public Integer getMonth() {
        return month;
    }

    public void setMonth(final Integer month) {
        this.month = month;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(final String title) {
        this.title = title;
    }

    public Double getConsumption() {
        return consumption;
    }

    public void setConsumption(final Double consumption) {
        this.consumption = consumption;
    }

    public String getConsumptionText() {
        return consumptionText;
    }

    public void setConsumptionText(final String consumptionText) {
        this.consumptionText = consumptionText;
    }

    public Double getEnergyCost() {
        return energyCost;
    }

    public void setEnergyCost(final Double energyCost) {
        this.energyCost = energyCost;
    }

    public String getEnergyCostText() {
        return energyCostText;
    }

    public void setEnergyCostText(final String energyCostText) {
        this.energyCostText = energyCostText;
    }
}

/*
 * Holds one summary figure as three texts (value, unit and description), each with a getter and a
 * setter.
 */
package com.pelrenex.android.api.model.response.solar;

import java.io.Serializable;

public class KeyFigure implements Serializable {
    /**
     * All three fields start null and stay null until they are set; nothing here checks or formats
     * them.
     */
    private String valueText;
    private String unitText;
    private String description;

    public String getValueText() {
        return this.valueText;
    }

    public String getUnitText() {
        return this.unitText;
    }

    public String getDescription() {
        return this.description;
    }

    public void setValueText(String valueText){
        this.valueText = valueText;
    }
    public void setUnitText(String unitText){
        this.unitText = unitText;
    }

    public void setDescription(String description){
        this.description = description;
    }
}

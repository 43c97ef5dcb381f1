/*
 * Serializable profile question with a category, a property name, display text, an input
 * description and the current answer. setCurrentValue is its only mutator.
 */
package com.pelrenex.android.api.model.response.home;

import java.io.Serializable;

public class HomeProfileQuestion implements Serializable {
    /**
     * Pins the Java serialization identity; changing it stops earlier serialized instances from
     * being read back.
     */
    private static final long serialVersionUID = -481191950L;

    private int id;
    private String category;
    private String propertyName;
    private String currentValue;
    private String currentValueText;
    private String title;
    private String text;
    private String valueType;
    private InputOption input;
    /**
     * Primitive booleans, so isAnswered and mandatory read as false when never set.
     */
    private boolean isAnswered;
    private boolean mandatory;

    public String getText() {
        return text;
    }

    public String getCategory() {
        return category;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public InputOption getInput() {
        return input;
    }

    public boolean isAnswered() {
        return isAnswered;
    }

    public String getTitle() {
        return title;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getCurrentValueText() {
        return currentValueText;
    }

    /**
     * Changes only currentValue; currentValueText and isAnswered keep their old values, so the
     * display text can differ from the value until replaced.
     */
    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }
}

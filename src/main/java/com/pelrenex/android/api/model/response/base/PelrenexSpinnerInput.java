/*
 * Holds spinner choices as a string list and an integer list plus a unit label; only the string
 * list has a getter.
 */
package com.pelrenex.android.api.model.response.base;

import java.io.Serializable;
import java.util.ArrayList;

public class PelrenexSpinnerInput implements Serializable {
    private ArrayList<String> stringValues;
    private ArrayList<Integer> intValues;
    private String unitText;

    public ArrayList<String> getStringValues() {
        return stringValues;
    }
}

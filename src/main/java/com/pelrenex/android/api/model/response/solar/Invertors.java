/*
 * Wraps the inverter list; the getter returns the held list itself, which is null until assigned.
 */
package com.pelrenex.android.api.model.response.solar;

import java.io.Serializable;
import java.util.ArrayList;

public class Invertors implements Serializable {

    private ArrayList<Invertor> inverters;

    public ArrayList<Invertor> getInvertors() {
        return inverters;
    }

}

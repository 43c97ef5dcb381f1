/*
 * Serializable holder for an untyped list of pairable device entries.
 */
package com.pelrenex.android.api.model.response.powerUps;

import java.io.Serializable;
import java.util.ArrayList;

public class PairableDevices implements Serializable {

    private ArrayList<Object> pairableDevices;

}

/*
 * Pairs a journey with its front screens through public fields set directly.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;
import java.util.ArrayList;

public class AppState implements Serializable {
     public Journey journey;
     public ArrayList<FrontScreen> frontScreens;
}

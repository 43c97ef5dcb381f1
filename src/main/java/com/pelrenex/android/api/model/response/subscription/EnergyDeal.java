/*
 * Energy deal payload: the current producer, read from the JSON key currentProducer, and a signup
 * status that has no getter here.
 */
package com.pelrenex.android.api.model.response.subscription;

import com.google.gson.annotations.SerializedName;
import com.pelrenex.models.EnergyDealStatus;

import java.io.Serializable;

public class EnergyDeal implements Serializable {

    @SerializedName(value = "currentProducer")
    private CurrentProducer currentProducer;
    private EnergyDealStatus signupStatus;

    public CurrentProducer getCurrentProducer() {
        return currentProducer;
    }
}

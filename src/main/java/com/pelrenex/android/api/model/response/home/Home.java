/*
 * Serializable home model that implements HomeBasic for id, title and address. It also carries the
 * energy deal, subscription, profile questions, messages and meter details. The constructor sets
 * only id, title, type and energyDeal; every other field keeps its default in objects built that
 * way.
 */
package com.pelrenex.android.api.model.response.home;

import com.google.gson.annotations.SerializedName;
import com.pelrenex.android.api.model.response.customer.Subscription;
import com.pelrenex.android.api.model.response.subscription.EnergyDeal;
import com.pelrenex.android.app.data.model.ApiMessage;
import com.pelrenex.android.app.domain.model.HomeAddress;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class Home implements HomeBasic, Serializable {
    private EnergyDeal energyDeal;
    /**
     * The constructor runs this initializer, so a Home made with new starts with an empty question
     * list instead of null.
     */
    private ArrayList<HomeProfileQuestion> profileQuestions = new ArrayList<>();
    private Boolean hasEnergyDeal;
    /**
     * Gson fills this list from either the "messages" key or the "dismissMessage" key.
     */
    @SerializedName(value = "messages", alternate = "dismissMessage")
    private List<ApiMessage> messages;
    private Subscription subscription;
    private Boolean manualMeterReadingIsSupported;
    private String id;
    private String title;
    private String type;
    private HomeAddress address;
    private Avatar avatar;
    private String meteringPointIdFormatted;
    private String currentMeterNoFormatted;
    private CurrentSettlementMethod currentSettlementMethod;

    public Home(String id, String title, String type, EnergyDeal energyDeal) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.energyDeal = energyDeal;
    }

    public String getMeteringPointIdFormatted() {
        return meteringPointIdFormatted;
    }

    public String getCurrentMeterNoFormatted() {
        return currentMeterNoFormatted;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Returns a boxed Boolean that can be null; unboxing it into a boolean then throws
     * NullPointerException.
     */
    public Boolean hasEnergyDeal() {
        return hasEnergyDeal;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    /**
     * Returns the stored list as a List; changes made through it change this Home.
     */
    public List<HomeProfileQuestion> getProfileQuestions() {
        return profileQuestions;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Boxed value that can be null, so compare it with Boolean.TRUE instead of unboxing it.
     */
    public Boolean getManualMeterReadingIsSupported() {
        return manualMeterReadingIsSupported;
    }

    @Override
    public HomeAddress getAddress() {
        return address;
    }

    public List<ApiMessage> getMessages() {
        return messages;
    }
}

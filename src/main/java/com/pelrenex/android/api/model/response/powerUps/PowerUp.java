/*
 * Top-level power-up response: a description, a list of items, an invite call to action and a
 * title.
 */
package com.pelrenex.android.api.model.response.powerUps;

import com.pelrenex.android.api.model.response.device.InviteCallToAction;

import java.io.Serializable;
import java.util.ArrayList;

public class PowerUp implements Serializable {

    /**
     * One shared instance made by the default constructor, so all its fields are null and getItems
     * returns null on it.
     */
    public static final PowerUp EMPTY_POWER_UP = new PowerUp();

    private String description;

    private ArrayList<PowerUpItems> items;

    private InviteCallToAction inviteCallToAction;

    private String title;

    public String getDescription() {
        return description;
    }

    public ArrayList<PowerUpItems> getItems() {
        return items;
    }

    public InviteCallToAction getInviteCallToAction() {
        return inviteCallToAction;
    }
}

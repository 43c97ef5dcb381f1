/*
 * One row of the list held in Invite.getInvites(), with name, image link, status text and credit
 * balance already given as text; all four may be null.
 */
package com.pelrenex.android.api.model.response.customer;

import java.io.Serializable;

public class Invites implements Serializable {
    private String name;
    private String imgUrl;
    private String statusText;
    private String creditBalanceText;

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getCreditBalanceText() {
        return creditBalanceText;
    }
}

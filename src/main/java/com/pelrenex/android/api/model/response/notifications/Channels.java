/*
 * Holds one notification channel's type and whether the user is subscribed; only the subscription
 * flag is read, defaulting to false.
 */
package com.pelrenex.android.api.model.response.notifications;

import java.io.Serializable;

public class Channels implements Serializable {

    private String channelType;
    private boolean subscribing;

    public boolean isSubscribing(){
        return subscribing;
    }

}

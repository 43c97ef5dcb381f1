/*
 * Wraps the list of subscribable notifications so it can travel as one serializable object.
 */
package com.pelrenex.android.api.model.response.notifications;

import java.io.Serializable;
import java.util.ArrayList;

public class SubscribableNotifications implements Serializable {

    private ArrayList<SubscribableNotification> subscribableNotifications;

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public ArrayList<SubscribableNotification> getNotificationArrayList(){
        return subscribableNotifications;
    }


}

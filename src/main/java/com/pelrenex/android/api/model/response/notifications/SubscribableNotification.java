package com.pelrenex.android.api.model.response.notifications;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One entry of me.subscribableNotifications: {id, title, description, channels}.
 */
public class SubscribableNotification implements Serializable {
    private String id;
    private String title;
    private String description;
    private ArrayList<Channels> channels;
}

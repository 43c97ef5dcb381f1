/*
 * Holds two lists, one of setting categories and one of settings, in final fields. Equality, hash
 * and text form are all built from both lists together.
 */
package com.pelrenex.android.app.notifications.domain.models;

import java.util.List;

public final class SubscribablePushNotificationCategory {
    public final List<NotificationSettingCategory> groups;
    public final List<NotificationSetting> notifications;

    /**
     * Stores both list references as given, with no copy or null check. A null list therefore
     * throws later, when equals or hashCode calls into it.
     */
    public SubscribablePushNotificationCategory(List<NotificationSettingCategory> groups, List<NotificationSetting> notifications) {
        this.groups = groups;
        this.notifications = notifications;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubscribablePushNotificationCategory)) {
                return false;
            }
            SubscribablePushNotificationCategory subscribablePushNotificationCategory = (SubscribablePushNotificationCategory) obj;
            // List equality compares elements pairwise in order, so the same items in a different
            // order make two instances unequal.
            if (!this.groups.equals(subscribablePushNotificationCategory.groups) || !this.notifications.equals(subscribablePushNotificationCategory.notifications)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Combines as 31 * groups hash + notifications hash; e.g. hashes 2 and 5 give 2 * 31 + 5 =
        // 67.
        return this.notifications.hashCode() + (this.groups.hashCode() * 31);
    }

    public final String toString() {
        return "SubscribablePushNotificationCategory(groups=" + this.groups + ", notifications=" + this.notifications + ")";
    }
}

/*
 * Declares an interface with no members, so it adds no behaviour of its own.
 */
package com.pelrenex.android.app.notifications.domain;

public interface PushNotificationDeviceTokenContract {
}

package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.api.service.NotificationsApiService;
import com.pelrenex.data.inbox.DefaultInboxRepository$dataFetcher$1;

public final class PushNotificationMessagesProvider {
    public final NotificationsApiService notificationsApiService;
    /**
     * Built with this provider as its owner and the argument 2; the fetcher is fixed for the
     * object's lifetime.
     */
    public final DefaultInboxRepository$dataFetcher$1 dataFetcher;

    public PushNotificationMessagesProvider(NotificationsApiService notificationsApiService) {
        this.notificationsApiService = notificationsApiService;
        this.dataFetcher = new DefaultInboxRepository$dataFetcher$1(this, 2);
    }
}

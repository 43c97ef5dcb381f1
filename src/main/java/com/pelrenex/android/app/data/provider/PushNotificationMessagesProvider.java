/*
 * Adapts the notifications API service to a DataFetcher for push notification messages. The
 * fetcher's network step calls the service and passes the coroutine continuation straight through,
 * so the fetcher resumes when the API call completes.
 */
package com.pelrenex.android.app.data.provider;

import com.pelrenex.android.api.service.NotificationsApiService;
import com.pelrenex.android.app.domain.model.PushNotification;
import com.pelrenex.data.DataFetcher;
import java.util.List;
import javax.inject.Inject;
import kotlin.coroutines.Continuation;

public final class PushNotificationMessagesProvider {
    public final NotificationsApiService notificationsApiService;
    /**
     * Caches the push notification messages under the key its readers pass; the fetcher is fixed
     * for the object's lifetime.
     */
    public final DataFetcher<String, List<PushNotification>> dataFetcher;

    @Inject
    public PushNotificationMessagesProvider(NotificationsApiService notificationsApiService) {
        this.notificationsApiService = notificationsApiService;
        this.dataFetcher = new DataFetcher<String, List<PushNotification>>() {
            @Override
            protected Object fetchFromNetwork(String key, Continuation<? super List<PushNotification>> continuation) {
                // The key is ignored, so every key fetches the same message list. The Object
                // return follows the Kotlin suspend convention: it is either the list or a marker
                // meaning the call has suspended.
                return PushNotificationMessagesProvider.this.notificationsApiService.getPushNotificationMessages(continuation);
            }
        };
    }
}

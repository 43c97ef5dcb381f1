/*
 * On a new messaging token it only calls the superclass, so this class neither stores nor sends
 * the token.
 */
package com.pelrenex.android.app.utility.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseInstanceService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
    }
}

/*
 * Declares fetching the messages for a subId and dismissing one message by id; both emit a message
 * list once subscribed.
 */
package com.pelrenex.android.app.activity.main.domain.contract;

import com.pelrenex.android.app.activity.main.domain.model.Message;

import io.reactivex.Single;

import java.util.List;

public interface MessageContract {

    Single<List<Message>> getMessages(String subId);

    Single<List<Message>> dismissMessage(String subId, String id);
}

/*
 * Loads and dismisses the messages of a home through the home service. Each reply is mapped to a
 * list of domain Message objects, and the request is subscribed on the injected scheduler.
 */
package com.pelrenex.android.app.data.provider

import com.pelrenex.android.api.Api
import com.pelrenex.android.app.activity.main.domain.contract.MessageContract
import com.pelrenex.android.app.activity.main.domain.model.Message
import com.pelrenex.android.app.data.mapper.ApiMessageMapper
import io.reactivex.Scheduler
import io.reactivex.Single
import javax.inject.Inject

class MessageProvider @Inject constructor(
    private val scheduler: Scheduler,
    private val apiMessageMapper: ApiMessageMapper,
    private val api: Api
) : MessageContract {

    override fun getMessages(homeId: String): Single<List<Message>> {
        return api
            .homeApiService
            .getMessages(homeId)
            .map { apiMessageMapper.convertApiMessagesToMessages(it) }
            .subscribeOn(scheduler)
    }

    /**
     * The reply is mapped to a message list just as in getMessages, so callers can replace their
     * list without fetching again.
     */
    override fun dismissMessage(messageId: String, homeId: String): Single<List<Message>> {
        return api
            .homeApiService
            .dismissMessages(messageId, homeId)
            .map { apiMessageMapper.convertApiMessagesToMessages(it) }
            .subscribeOn(scheduler)
    }


}

/*
 * Forwards message reads and dismissals for a home to the given MessageContract and returns its
 * Single unchanged.
 */
package com.pelrenex.android.app.activity.main.domain.usecase

import com.pelrenex.android.app.activity.main.domain.contract.MessageContract
import com.pelrenex.android.app.activity.main.domain.model.Message

import io.reactivex.Single

class MessageUseCase(private val messageContract: MessageContract) {

    fun getMessagesForHome(homeId: String): Single<List<Message>>  {
        return messageContract.getMessages(homeId)
    }

    fun dismissMessage(messageId: String, homeId: String): Single<List<Message>> {
        return messageContract.dismissMessage(messageId, homeId)
    }

}

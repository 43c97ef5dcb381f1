/*
 * Declares suspending inbox calls per home, where dismissing a message returns the resulting
 * message list.
 */
package com.pelrenex.data.inbox

import com.pelrenex.models.Message

interface InboxProvider {
    suspend fun fetchMessages(homeId: String): List<Message>
    suspend fun dismissMessage(homeId: String, messageId: String): List<Message>
}

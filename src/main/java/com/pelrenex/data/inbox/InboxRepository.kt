package com.pelrenex.data.inbox

import com.pelrenex.models.Message
import kotlinx.coroutines.flow.Flow

/**
 * The messages of a home's inbox. Written from its callers (EnergyScreenViewModel, InboxViewModel);
 * the decompiled InboxRepository.java lost every member.
 */
interface InboxRepository {
    /** The home's messages, from the cache unless [forceRefresh]; emits again after a dismissal. */
    fun streamInbox(homeId: String, forceRefresh: Boolean): Flow<List<Message>>

    fun getInboxContents(homeId: String): Flow<List<Message>>

    suspend fun dismissMessage(homeId: String, messageId: String)
}

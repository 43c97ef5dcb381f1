package com.pelrenex.data.inbox

import com.pelrenex.data.DataFetcher
import com.pelrenex.models.Message
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/**
 * Missing from the tree (CacheHandlerUseCase names it and clears its [dataFetcher]); written from
 * its callers on [InboxProvider].
 */
@Singleton
class DefaultInboxRepository @Inject constructor(
    private val inboxProvider: InboxProvider,
) : InboxRepository {

    // Homes whose inbox changed by a dismissal; their open streams fetch again.
    private val changedHomes = MutableSharedFlow<String>(extraBufferCapacity = 8)

    val dataFetcher = object : DataFetcher<String, List<Message>>() {
        override suspend fun fetchFromNetwork(key: String): List<Message> = inboxProvider.fetchMessages(key)

        override fun getSubscription(key: String): Flow<Unit?> =
            changedHomes.filter { it == key }.map { }
    }

    override fun streamInbox(homeId: String, forceRefresh: Boolean): Flow<List<Message>> =
        dataFetcher.getCacheFlowAndFetch(homeId, forceRefresh)

    override fun getInboxContents(homeId: String): Flow<List<Message>> = streamInbox(homeId, false)

    override suspend fun dismissMessage(homeId: String, messageId: String) {
        dataFetcher.updateCache(homeId, inboxProvider.dismissMessage(homeId, messageId))
        changedHomes.emit(homeId)
    }
}

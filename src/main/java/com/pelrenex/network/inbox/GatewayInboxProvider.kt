package com.pelrenex.network.inbox

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.DismissMessageMutation
import com.apollographql.apollo.FetchHomeMessagesQuery
import com.pelrenex.data.inbox.InboxProvider
import com.pelrenex.icons.tibbericons.dataContractBrokenException
import com.pelrenex.icons.tibbericons.dataOrThrowPelrenexException
import com.pelrenex.models.Message
import com.pelrenex.network.common.toDomainModel
import javax.inject.Inject

class GatewayInboxProvider @Inject internal constructor(private val apolloClient: ApolloClient) : InboxProvider {

    /**
     * Returns the message list the server sends back after the dismissal, not a locally filtered
     * copy.
     */
    override suspend fun dismissMessage(homeId: String, messageId: String): List<Message> {
        val response = apolloClient.mutation(DismissMessageMutation(homeId, messageId)).execute()
        val data = response.dataOrThrowPelrenexException()

        // Null entries are skipped, but a null anywhere along me.home.dismissMessage throws a
        // contract error instead of returning an empty list.
        return data.me?.home?.dismissMessage?.mapNotNull {
            it?.let { message ->
                message.messageItem.toDomainModel()
            }
        } ?: throw response.dataContractBrokenException()
    }

    override suspend fun fetchMessages(homeId: String): List<Message> {
        val response = apolloClient.query(FetchHomeMessagesQuery(homeId)).execute()
        val data = response.dataOrThrowPelrenexException()

        // Same rules as dismissMessage: null items are dropped, a missing path throws, and an
        // empty server list stays empty.
        return data.me?.home?.messages?.mapNotNull {
            it?.let { message ->
                message.messageItem.toDomainModel()
            }
        } ?: throw response.dataContractBrokenException()
    }
}

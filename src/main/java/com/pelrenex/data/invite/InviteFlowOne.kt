/*
 * Adapts a flow of nullable timestamps into a Boolean flow by routing each value through
 * InviteFlowOneCollector.
 */
package com.pelrenex.data.invite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InviteFlowOne(
    private val source: Flow<Long?>,
    private val repository: DefaultInviteRepository
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(InviteFlowOneCollector(collector, repository))
    }
}

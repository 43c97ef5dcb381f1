/*
 * Adapts a flow of nullable timestamps into a Boolean flow by routing each value through
 * InviteFlowTwoCollector.
 */
package com.pelrenex.data.invite

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InviteFlowTwo(
    private val source: Flow<Long?>,
    private val repository: DefaultInviteRepository
) : Flow<Boolean?> {

    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        source.collect(InviteFlowTwoCollector(collector, repository))
    }
}

package androidx.room

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the invalidation flow created by [MultiInstanceInvalidationClient].
 */
abstract class MultiInstanceInvalidationClientCreateFlowMapNotNullCollector : FlowCollector<Any?>

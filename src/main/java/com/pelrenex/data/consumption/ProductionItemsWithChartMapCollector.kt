/*
 * Passes each emitted list's last element downstream; a non-list value fails the cast, and an
 * empty list throws.
 */
package com.pelrenex.data.consumption

import kotlinx.coroutines.flow.FlowCollector

class ProductionItemsWithChartMapCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            downstream.emit((value as List<*>).last())
        }
    }

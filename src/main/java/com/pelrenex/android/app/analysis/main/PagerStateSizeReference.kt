package com.pelrenex.android.app.analysis.main

import kotlin.jvm.internal.PropertyReference0Impl

/**
 * Bound reference to the size of the page list, used as the page count of the pager state.
 */
internal class PagerStateSizeReference(
    receiver: Any?,
) : PropertyReference0Impl(receiver, List::class.java, "size", "size()I", 0) {
    /**
     * The receiver is cast to List, so it must be a list; any other type throws
     * ClassCastException.
     */
    override fun get(): Any? = (receiver as List<*>).size
}

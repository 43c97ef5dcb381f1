/*
 * Pairs a list of untyped checklist items with a Type that chooses bullets or numbering.
 */
package com.pelrenex.android.app.common.model

data class CheckListViewData(
    val type: Type,
    val items: List<Any?>,
) {
    enum class Type {
        BULLETS,
        NUMBERED,
    }
}

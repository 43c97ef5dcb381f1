/*
 * Lists the input control kinds, each with a string key.
 */
package com.pelrenex.models

/**
 * Keys mix camelCase (textField) and hyphens (select-item), so compare them exactly.
 */
enum class InputOptionType(
    val key: String,
) {
    SWITCH("switch"),
    TEXT_FIELD("textField"),
    NUMBER_FIELD("numberField"),
    RANGE("range"),
    PICKER("picker"),
    TIME("time"),
    TIME_RANGE("timeRange"),
    SELECT("select"),
    SELECT_ITEM("select-item"),
    SELECT_ITEM_CARD("select-item-card"),
    SELECT_IMAGE("select-image"),
    UNKNOWN("unknown"),
}

/*
 * Lists home picture choices, each with a string key that key() returns; the key for EMPTY is its
 * own upper-case name.
 */
package com.pelrenex.models

enum class Avatar(var key: String) {
    HOUSE_1_FLOOR("floorhouse1"),
    HOUSE_2_FLOOR("floorhouse2"),
    HOUSE_3_FLOOR("floorhouse3"),
    APARTMENT("apartment"),
    CASTLE("castle"),
    COTTAGE("cottage"),
    ROWHOUSE("rowhouse"),
    UNDER_CONSTRUCTION("under-construction"),
    EMPTY("EMPTY");

    fun key() = key
}
